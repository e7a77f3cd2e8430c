// Stand-in for androidx.collection's MutableScatterSet/Map (an AAR) under the compiled names t.*: y_2 keeps its elements in groups of eight slots, `a` the metadata (a byte per slot, 0x80 empty, 0 full, a last sentinel group), `b` the slots; `a()` clears, `e` reads the value of a key. e0_2.a is the empty metadata; l_2 is a hit-test target.
package t

object e0_2 {
    @JvmField val a: LongArray = longArrayOf(EMPTY_GROUP, -1L)
}

const val EMPTY_GROUP: Long = -0x7f7f7f7f7f7f7f80L

class y_2 {
    @JvmField var a: LongArray = e0_2.a
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    private val values = HashMap<Any?, Any?>()

    fun add(element: Any?) {
        if (values.containsKey(element)) return
        val index = values.size
        if (index == b.size) {
            b = b.copyOf(b.size + 8)
            a = LongArray(b.size / 8 + 1) { EMPTY_GROUP }.also { fresh -> a.copyInto(fresh, 0, 0, a.size - 1) }
            a[a.size - 1] = -1L
        }
        b[index] = element
        a[index / 8] = a[index / 8] and (0xffL shl (8 * (index % 8))).inv()
        values[element] = null
    }

    operator fun set(key: Any?, value: Any?) {
        add(key)
        values[key] = value
    }

    fun a() {
        values.clear()
        b = arrayOfNulls(0)
        a = e0_2.a
    }

    fun e(key: Any?): Any? = values[key]
}

interface l_2
