// Adapter: Kotlin's Int.coerceIn and Compose's Key(nativeKeyCode) under the merged compiled name r2.e_2.
package r2

object e_2 {
    @JvmStatic fun g(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** Key(nativeKeyCode): the key code in the upper half of a Long. */
    @JvmStatic fun b(keyCode: Int): Long = keyCode.toLong() shl 32

    /** Compose's CornerRadius shrunk by a width on both axes, not below zero. */
    @JvmStatic fun u(radius: Long, width: Float): Long = geometry.Offsets.of(
        Math.max(0.0f, geometry.Sizes.width(radius) - width),
        Math.max(0.0f, geometry.Sizes.height(radius) - width),
    )
}
