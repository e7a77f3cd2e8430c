// Adapter: kotlin's coerceIn under the compiled name x1.c_2 (o for Int, n for Float).
package x1

object c_2 {
    @JvmStatic fun o(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    @JvmStatic fun n(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
