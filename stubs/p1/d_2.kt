// Stand-in for Compose UI's DrawScope (an AAR) under the compiled name p1.d_2: w is drawRect and i0 drawPath with their defaults, a0 the draw context. Drawing is not rebuilt (design): a scope only hears of the rectangle or path (p1.b_2 draws them on an android canvas).
package p1

interface d_2 {
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?)

    fun drawPath(path: n1.j, brush: androidx.compose.ui.graphics.SolidColor?, alpha: Float, style: e_2)

    /** drawContext. */
    fun a0(): DrawContext

    /** size. */
    fun i(): Long = a0().w()

    /** center. */
    fun j0(): Long = geometry.Offsets.of(geometry.Sizes.width(i()) / 2, geometry.Sizes.height(i()) / 2)

    companion object {
        /** drawRect(color, topLeft, size, alpha, style) as compiled: mask marks the arguments left at their defaults. */
        @JvmStatic fun w(scope: d_2?, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope!!.drawRect(color, topLeft, size, if (mask and 8 != 0) 1.0f else alpha, style)
        }

        /** drawPath(path, brush, alpha, style) as compiled: mask marks the arguments left at their defaults. */
        @JvmStatic fun i0(scope: d_2?, path: n1.j, brush: androidx.compose.ui.graphics.SolidColor?, alpha: Float, style: e_2?, mask: Int) {
            scope!!.drawPath(path, brush, if (mask and 4 != 0) 1.0f else alpha, if (mask and 8 != 0) g_2.a else style!!)
        }
    }
}
