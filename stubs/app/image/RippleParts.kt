// Stand-in for Compose material's RippleAlpha and the ripple's default tween (an AAR) under the names app.image.RippleAlphas and RippleDefaults.
package app.image

class RippleAlphas(@JvmField val dragged: Float, @JvmField val focused: Float, @JvmField val hovered: Float, @JvmField val pressed: Float)

object RippleDefaults {
    @JvmField val defaultTween = animation.Tween(15, animation.Easings.linear, 0)
}
