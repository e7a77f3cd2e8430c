// Stand-in for Coil's Size (an AAR) under its shrunk name a7.g_2: width (a) and height (b) in pixels, null when undefined; c is the original size.
package a7

data class g_2(@JvmField val a: Int?, @JvmField val b: Int?) {
    companion object {
        @JvmField val c = g_2(null, null)
    }
}
