// Stand-in for androidx.collection's ScatterMap (an AAR) under the compiled name t.w_2: a hash map; e is get.
package t

open class w_2 {
    @JvmField val entries = HashMap<Any?, Any?>()

    fun e(key: Any?): Any? = entries[key]
}
