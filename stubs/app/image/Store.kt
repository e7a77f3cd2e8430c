// Stand-in for an image library's store pieces (ContinuationLambda cases 7, 21-23): no job reaches them.
package app.image

import kotlin.coroutines.Continuation

class StoreEntry(val payload: Any?)

class StoreAccess

class StoreSession

class StoreStep(val kind: Int, val target: Any?, val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

class BillingManager {
    companion object {
        @JvmStatic
        fun run(holder: BillingManager, session: StoreSession, continuation: Continuation<*>): Any? = Unit
    }
}
