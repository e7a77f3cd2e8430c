// Stand-in for Compose animation's AnimatedContent dispose effect (an AAR) under the compiled name androidx.lifecycle.b2_2: on dispose the content of key leaves the shown list.
package androidx.lifecycle

class b2_2(private val shown: Any?, private val key: Any?, private val scope: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? = object : u0.d0_2 {
        override fun dispose() {
            (shown as? MutableList<*>)?.remove(key)
        }
    }
}
