// Stand-in for Compose UI geometry (an AAR) under the compiled names m1.e_2 (RoundRect) and m1.f_2 (Size helpers): floats packed two to a long, x or width in the high half.
package m1

/** RoundRect: a left, b top, c right, d bottom; e top-left, f top-right, g bottom-right, h bottom-left corner radii (packed). */
class e_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    /** height. */
    fun a(): Float = d - b

    /** width. */
    fun b(): Float = c - a
}

object f_2 {
    /** height. */
    @JvmStatic fun b(size: Long): Float = geometry.Sizes.height(size)

    /** minDimension. */
    @JvmStatic fun c(size: Long): Float = Math.min(Math.abs(d(size)), Math.abs(b(size)))

    /** width. */
    @JvmStatic fun d(size: Long): Float = geometry.Sizes.width(size)
}
