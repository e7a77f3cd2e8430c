// Stand-in for Compose UI's drawing scope and canvas (an AAR) under the names canvas.*: drawing is not rebuilt (design), so the canvas keeps only its save count, clip and transform.
package canvas

class DrawCanvas {
    @JvmField var saveCount = 0
    @JvmField var clip: FloatArray? = null

    /** save. */
    fun d() {
        saveCount++
    }

    /** clipRect(left, top, right, bottom, op). */
    fun m(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
        clip = floatArrayOf(left, top, right, bottom)
    }
}

/** DrawContext: w is the save count, o the canvas, b the transform. */
class DrawContext(@JvmField val size: Long) {
    private val canvas = DrawCanvas()

    @JvmField val b = transform.Transformer(this)

    fun w(): Int = canvas.saveCount

    fun o(): DrawCanvas = canvas
}

class CanvasScope(size: Long) {
    @JvmField val drawContext = DrawContext(size)
    @JvmField val shapes = mutableListOf<Any?>()

    fun size(): Long = drawContext.size

    fun center(): Long = geometry.Offsets.of(geometry.Sizes.width(size()) / 2, geometry.Sizes.height(size()) / 2)

    fun drawShape(shape: graphics.ShapeOutline?, fill: graphics.FillStyle?) {
        shapes.add(shape)
    }
}

object CanvasState {
    /** restoreToCount: drops the clip and the transform taken since the save. */
    @JvmStatic fun restore(context: DrawContext, saved: Int) {
        context.o().saveCount = saved
        context.o().clip = null
        context.b.reset()
    }
}
