// Stand-in for Compose animation-core (an AAR) under the names animation.*: Animatables.create is Animatable(value), FloatAnimation an Animatable of Float, Tween a tween spec, Easings.standard FastOutSlowIn and linear LinearEasing; Options a toggle's options.
package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec

typealias FloatAnimation = Animatable<Float, Any?>

object Animatables {
    @JvmStatic fun create(value: Float): FloatAnimation = Animatable(value)
}

/** A cubic-bezier easing curve, by its control points. */
class Easing(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

object Easings {
    @JvmField val standard = Easing(0.4f, 0.0f, 0.2f, 1.0f)

    @JvmField val linear = Easing(0.0f, 0.0f, 1.0f, 1.0f)
}

/** tween(durationMillis, easing) as compiled: mask marks the arguments left at their defaults. */
class Tween(@JvmField val durationMillis: Int, @JvmField val easing: Easing, mask: Int) : AnimationSpec<Float>

class Options
