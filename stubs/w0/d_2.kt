// Stand-in for Compose runtime's MutableVector (an AAR) under the compiled name w0.d_2: a is the backing array (content), c the size, b adds.
package w0

class d_2<T>(@JvmField var a: Array<T?>) {
    @JvmField var c: Int = 0

    fun b(element: T): Boolean {
        if (c == a.size) a = a.copyOf(a.size * 2)
        a[c++] = element
        return true
    }

    val size: Int get() = c

    val content: Array<T?> get() = a

    fun clear() {
        a.fill(null)
        c = 0
    }

    /** clear, as compiled. */
    fun h() = clear()
}
