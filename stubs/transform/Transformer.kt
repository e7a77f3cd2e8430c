// Stand-in for Compose UI's DrawTransform (an AAR) under the name transform.Transformer: owner is its draw context; scale keeps the factors.
package transform

class Transformer(@JvmField val owner: canvas.DrawContext) {
    @JvmField var scaleX = 1.0f
    @JvmField var scaleY = 1.0f

    fun scale(x: Float, y: Float, pivot: Long) {
        scaleX *= x
        scaleY *= y
    }

    fun reset() {
        scaleX = 1.0f
        scaleY = 1.0f
    }
}
