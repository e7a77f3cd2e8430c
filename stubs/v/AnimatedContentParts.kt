// Stand-in for Compose animation's AnimatedContent internals (an AAR) under the compiled names: the transition scope (m_2, `d` its target-size map with `i` = put and `e` = get), the visibility scope (s_2, `a` its transition) and the content scope (h_2).
package v

class SizeMap {
    val entries = LinkedHashMap<Any?, Any?>()

    fun i(key: Any?, value: Any?) {
        entries[key] = value
    }

    fun e(key: Any?): Any? = entries[key]
}

class m_2 {
    @JvmField val d = SizeMap()
}

class s_2(@JvmField val a: Any?) : r_2

class h_2 : g_2
