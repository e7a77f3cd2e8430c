// Adapter: kotlinx.coroutines' Flow.first() (l) and first(predicate) (m) under its shrunk name, called with an explicit continuation.
package ye

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object r0_2 {
    @JvmStatic
    fun l(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first() }).startCoroutineUninterceptedOrReturn(continuation)

    /** Flow.first(predicate). */
    @JvmStatic
    fun m(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { flow.first(predicate) }).startCoroutineUninterceptedOrReturn(continuation)
}
