// Stand-in for Compose UI's units (an AAR): Dp and TextUnit (sp) values.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

/** A text size; `packed` is the form the compiled code passes around (0 = unspecified). */
@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = Float.fromBits(packed.toInt())
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Int.sp: TextUnit get() = TextUnit(packSp(toFloat()))

fun packSp(value: Float): Long = (1L shl 33) or (value.toRawBits().toLong() and 0xffffffffL)
fun unpackSp(packed: Long): Float = if (packed == 0L) 0f else Float.fromBits(packed.toInt())
