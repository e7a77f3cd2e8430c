// Stand-in for Compose's detectTapGestures (ContinuationLambda case 9): no job reaches it.
package app.gestures

import kotlin.coroutines.Continuation

object TapGestures {
    @JvmStatic
    fun detect(scope: Any?, callback: Any?, continuation: Continuation<*>): Any? = Unit
}
