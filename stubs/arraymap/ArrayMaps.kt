// Stand-in for androidx.collection's SimpleArrayMap and LongSparseArray (an AAR) under the names the code uses.
package arraymap

object ArrayMapSentinels {
    @JvmField val DELETED = Any()
}

/** SimpleArrayMap: insertion-ordered with index access. */
class HashedArrayMap<K, V>(capacity: Int) {
    private val keys = ArrayList<K>(capacity)
    private val vals = ArrayList<V>(capacity)

    fun indexOfKey(key: K): Int = keys.indexOf(key)
    fun get(key: K): V? = indexOfKey(key).let { if (it < 0) null else vals[it] }
    fun valueAt(index: Int): V = vals[index]
    fun put(key: K, value: V): V? {
        val i = indexOfKey(key)
        if (i >= 0) return vals.set(i, value)
        keys.add(key); vals.add(value)
        return null
    }
    fun removeAt(index: Int): V { keys.removeAt(index); return vals.removeAt(index) }
    fun remove(key: K): V? = indexOfKey(key).let { if (it < 0) null else removeAt(it) }
}

/** LongSparseArray's storage: `values` with DELETED marks and the `garbage` flag. */
class LongKeyedArray<E>(initial: Array<Any?>?) {
    @JvmField var values: Array<Any?> = initial ?: arrayOfNulls(10)
    @JvmField var garbage = false
    private var count = 0

    fun size(): Int = count
    @Suppress("UNCHECKED_CAST")
    fun valueAt(index: Int): E? = values[index].takeIf { it !== ArrayMapSentinels.DELETED } as E?
}
