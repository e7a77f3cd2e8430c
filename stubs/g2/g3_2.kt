// Stand-in for Compose UI's WindowInfo (an AAR) under the compiled name g2.g3_2: `a` is isWindowFocused; the host window counts as focused.
package g2

fun interface g3_2 {
    fun a(): Boolean
}
