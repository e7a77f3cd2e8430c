// Stand-in for Compose UI's DrawScope (an AAR) under the compiled name p1.d_2: w is drawRect with its defaults. Drawing is not rebuilt (design), so a scope only hears of the rectangle.
package p1

interface d_2 {
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?)

    companion object {
        /** drawRect(color, topLeft, size, alpha, style) as compiled: mask marks the arguments left at their defaults. */
        @JvmStatic fun w(scope: d_2?, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {
            scope!!.drawRect(color, topLeft, size, if (mask and 8 != 0) 1.0f else alpha, style)
        }
    }
}
