// Adapter: Kotlin's Int.coerceIn and Compose's Key(nativeKeyCode) under the merged compiled name r2.e_2.
package r2

object e_2 {
    @JvmStatic fun g(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** Key(nativeKeyCode): the key code in the upper half of a Long. */
    @JvmStatic fun b(keyCode: Int): Long = keyCode.toLong() shl 32
}
