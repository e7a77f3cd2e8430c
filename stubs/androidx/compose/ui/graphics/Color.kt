// Stand-in for Compose UI's graphics values (an AAR): Color (packed as ARGB in the high 32 bits, 16 = unspecified), SolidColor, and the ImageVector builder the code calls (paths are kept, not drawn).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(withAlpha(value, alpha))

    companion object {
        val Black = Color(argb(0xFF000000.toInt()))
        val Gray = Color(argb(0xFF888888.toInt()))
        val White = Color(argb(0xFFFFFFFF.toInt()))
        val Unspecified = Color(16L)

        fun argb(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32
        fun withAlpha(value: Long, alpha: Float): Long {
            val argb = (value ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
            return argb((argb and 0x00ffffff) or (a shl 24))
        }
    }
}

class SolidColor(val value: Color) {
    /** The color's packed value, as the compiled brush reads it. */
    val a: Long get() = value.value
}
