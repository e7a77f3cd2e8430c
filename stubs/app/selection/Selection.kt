// Stand-in for Compose text selection's gesture callbacks (ContinuationLambda cases 9, 17): no job reaches them.
package app.selection

import kotlin.coroutines.Continuation

class SelectionCallback(val target: Any?, val kind: Int)

class SelectionLambda(val target: Any?, val argument: Any?, val completion: Continuation<Any?>?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
