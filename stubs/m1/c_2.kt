// Stand-in for Compose UI's Offset (an AAR) under the compiled name m1.c_2: a_3 packs x (high 32 bits) and y (low 32 bits) as float bits; d reads x, e reads y.
package m1

data class c_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic fun e(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}
