// Stand-in for Compose animation-core's tween (an AAR) under the compiled name w.e_2; the spec is kept, not run.
package w

class TweenSpec(@JvmField val durationMillis: Int, @JvmField val delayMillis: Int, @JvmField val easing: Any?)

object e_2 {
    @JvmStatic fun o(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): TweenSpec =
        TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)
}
