// Adapter: Kotlin's ranges under the compiled names pe.*: g_2 IntRange, e_2 IntProgression, d_2 a closed floating-point range, i_2 LongRange.
package pe

/** IntRange (first, last, step 1); `d` is the empty range. */
class g_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {
    override fun toString() = "$a..$b"
    companion object {
        @JvmField val d = g_2(1, 0, 1)
    }
}

/** IntProgression.fromClosedRange(first, last, step). */
class e_2(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)

/** ClosedFloatingPointRange: `a` start, `b` end, `a()` isEmpty, `b(x, y)` lessThanOrEquals. */
class d_2(@JvmField val a: Comparable<*>, @JvmField val b: Comparable<*>) {
    fun a(): Boolean = !b(a, b)
    override fun toString() = "$a..$b"
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(x: Comparable<*>, y: Comparable<*>): Boolean = (x as Comparable<Any>) <= y
    }
}

/** LongRange: `a` first, `b` last. */
class i_2(@JvmField val a: Long, @JvmField val b: Long) {
    fun isEmpty(): Boolean = a > b
    override fun toString() = "$a..$b"
}
