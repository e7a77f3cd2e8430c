// Stand-in for Compose UI's TextAlign (an AAR) under the compiled name z2.i_2; not read by the renderer.
package z2

class i_2(@JvmField val a: Int)
