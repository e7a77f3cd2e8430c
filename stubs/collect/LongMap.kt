// Stand-in for androidx.collection's LongSparseArray (an AAR) under the name collect.LongMap: values keyed by long, in key order.
package collect

class LongMap {
    private val map = java.util.TreeMap<Long, Any?>()

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun size(): Int = map.size

    fun valueAt(index: Int): Any? = map.values.elementAt(index)

    fun clear() = map.clear()
}
