// Stand-in for a Compose UI layout node type (an AAR) under the compiled name f2.a1_2, named by ContentSetup only as a type.
package f2

class a1_2
