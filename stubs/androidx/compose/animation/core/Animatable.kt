// Stand-in for Compose animation-core's Animatable and AnimationSpec (an AAR): no animation is run (design), so animateTo sets the target value at once.
package androidx.compose.animation.core

interface AnimationSpec<T>

class Animatable<T, V>(private var current: T) {
    fun value(): T = current

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        current = targetValue
    }
}
