// Stand-in for Coil's Scale and Dimension.Pixels (an AAR) under their shrunk names a7.f_2 and a7.a_2.
package a7

enum class f_2 { FILL, FIT }

/** Dimension.Pixels: `s` is the size in pixels. */
class a_2(@JvmField val s: Int)
