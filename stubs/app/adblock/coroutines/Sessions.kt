// Stand-in for Compose's shared-flow session holder and its collectors (ContinuationLambda cases 0, 10 and the fallback): no job reaches them.
package app.adblock.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionHolderImpl(val flow: Flow<Any?>)

class CollectAction(val kind: Int, val target: Any?, val argument: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? MutableList<Any?>)?.add(value)
    }
}
