// Stand-in for Compose UI's packed Offset and Size (an AAR) under the names geometry.Offsets and Sizes: two floats in one long (x or width in the high half).
package geometry

object Offsets {
    @JvmStatic fun of(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b
}

object Sizes {
    @JvmStatic fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    @JvmStatic fun height(size: Long): Float = Float.fromBits(size.toInt())
}
