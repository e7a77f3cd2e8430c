// Stand-in for Compose UI's Density and Dp comparison (an AAR) under the compiled names a3.b_2 / a3.e_2.
package a3

/** Density: `a` is pixels per dp. */
class b_2(private val density: Float) {
    fun a(): Float = density
}

object e_2 {
    /** Dp equality. */
    @JvmStatic fun a(first: Float, second: Float): Boolean = first == second
}
