// Stand-in for Compose runtime's Recomposer and frame clock (ContinuationLambda cases 5, 7, 13): no job reaches them.
package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class CompositionEngine(val stateFlow: Flow<Any?>)

class FrameClock {
    fun awaitFrame(callback: Any?, continuation: Continuation<*>): Any? = Unit
}

object FrameClocks {
    private val clock = FrameClock()

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = clock
}
