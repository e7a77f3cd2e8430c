// Stand-in for lifecycle-livedata's CoroutineLiveData (i_2) and LiveDataScope (q0_2) under shrunk names (ContinuationLambda cases 1, 2): no job reaches them.
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class i_2 {
    var current: Any? = null
    fun b(continuation: Continuation<*>): Any? = Unit
    fun setValue(newValue: Any?) { current = newValue }
}

class q0_2(val a: i_2, val context: CoroutineContext)
