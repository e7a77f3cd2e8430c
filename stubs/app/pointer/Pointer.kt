// Stand-in for Compose's pointer-input node and scope (ContinuationLambda cases 9, 12, 16): no job reaches them.
package app.pointer

import kotlin.coroutines.Continuation

class PointerScope

class PointerNode {
    fun runOnLifecycle(handler: Any?, continuation: Continuation<*>): Any? = Unit
}
