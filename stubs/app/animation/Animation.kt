// Stand-in for Compose animation's Animatable and AnimationSpec (ContinuationLambda case 20): no job reaches them.
package app.animation

import kotlin.coroutines.Continuation

class MotionSpec

class AnimatedValue {
    companion object {
        @JvmStatic
        fun animateTo(state: AnimatedValue, target: Float, spec: MotionSpec, initialVelocity: Any?, continuation: Continuation<*>, mask: Int): Any? = Unit
    }
}
