// Stand-in for Compose UI's Rect (an AAR) under the compiled name m1.d_2.
package m1

data class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    /** left, as the compiled name reads it. */
    val a_3: Float get() = a

    /** width. */
    fun c(): Float = c - a

    /** height. */
    fun b(): Float = d - b
}
