// Stand-in for Compose UI's IntSize and IntOffset arithmetic (an AAR) under the compiled names a3.j (a the packed size; a(x, y) compares two)
// and a3.h_2 (d adds two packed offsets). Width/x are the high 32 bits, height/y the low 32.
package a3

data class j(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}

object h_2 {
    @JvmStatic fun d(first: Long, second: Long): Long {
        val x = (first shr 32).toInt() + (second shr 32).toInt()
        val y = first.toInt() + second.toInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
