// Stand-in for a Compose foundation gesture lambda (an AAR) filed under app.holder.k1_2: the body run inside awaitPointerEventScope; no pointer events arrive there (z1.u_2), so it ends at once.
package app.holder

import kotlin.coroutines.Continuation

class k1_2(private val target: Any?, private val completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}
