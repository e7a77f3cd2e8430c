// Stand-in for Compose material's ripple fade-in (an AAR) under the name effects.FadeInTask: animates the ripple's alpha (CallStream.target) to its value; no animation is run (design), so it is set at once.
package effects

import kotlin.coroutines.Continuation

class FadeInTask(
    private val stream: app.stream.CallStream,
    private val alpha: Float,
    private val spec: animation.Tween,
    private val completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (stream.target as animation.FloatAnimation).animateTo(alpha, spec)
        return Unit
    }
}
