// Stand-in for Compose's awaitEachGesture loop (ContinuationLambda case 12): no job reaches it.
package app.gestureloop

import kotlin.coroutines.Continuation

object GestureLoops {
    @JvmStatic
    fun runEachGesture(scope: Any?, gesture: Any?, continuation: Continuation<*>): Any? = Unit
}
