// Stand-in for Compose UI's LayoutCoordinates (an AAR) under the compiled name d2.s_2: named only as a type.
package d2

interface s_2
