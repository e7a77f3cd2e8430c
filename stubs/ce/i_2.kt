// Adapter: kotlin's SuspendLambda under its shrunk name: a ContinuationImpl (ce.c_2) that runs its state machine
// (invokeSuspend, given the raw result as compiled code expects) on each resume and hands the outcome to its completion
// once it no longer suspends; create makes a fresh instance for a value.
package ce

import kotlin.coroutines.Continuation

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : c_2(completion) {
    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
