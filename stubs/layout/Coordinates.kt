// Stand-in for Compose UI's LayoutCoordinates (an AAR) under the name layout.Coordinates.
package layout

interface Coordinates
