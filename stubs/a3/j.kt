// Stand-in for Compose UI's IntSize (an AAR) under the compiled name a3.j: boxed, a is the packed value (width in the high half).
package a3

class j(@JvmField val a: Long)
