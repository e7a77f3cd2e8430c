// Stand-in for Compose UI's CanvasDrawScope, DrawContext and draw styles (an AAR) under the compiled names p1.b_2 / e_2 / g_2 / h_2: a scope draws with plain android.graphics calls on its params' canvas.
package p1

import android.graphics.Paint
import androidx.compose.ui.graphics.SolidColor

/** DrawStyle. */
open class e_2

/** Fill (a). */
object g_2 {
    @JvmField val a: e_2 = e_2()
}

/** Stroke(width, miter, cap, join) as compiled: mask marks the arguments left at their defaults. */
class h_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : e_2() {
    @JvmField val width: Float = if (mask and 1 != 0) 0.0f else width
    @JvmField val miter: Float = if (mask and 2 != 0) 4.0f else miter
}

/** DrawParams: a density, b layout direction, c canvas, d size. */
class DrawParams {
    @JvmField var a: Any? = null
    @JvmField var b: app.unit.LayoutSide = app.unit.LayoutSide.Ltr
    @JvmField var c: n1.AndroidCanvas = n1.AndroidCanvas(android.graphics.Canvas())
    @JvmField var d: Long = 0L
}

/** DrawContext over the params: w size, K set size, o canvas, b transform. */
class DrawContext(private val params: DrawParams) {
    @JvmField val b: o3.f_2 = o3.f_2().also { it.b = this }

    fun w(): Long = params.d

    fun K(size: Long) {
        params.d = size
    }

    fun o(): n1.AndroidCanvas = params.c
}

/** CanvasDrawScope: a params, b its draw context. */
class b_2 : d_2 {
    @JvmField val a = DrawParams()
    @JvmField val b = DrawContext(a)

    override fun a0(): DrawContext = b

    override fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?) {
        val left = geometry.Sizes.width(topLeft)
        val top = geometry.Sizes.height(topLeft)
        val paint = paint(color, alpha, style as? e_2)
        a.c.a.drawRect(left, top, left + geometry.Sizes.width(size), top + geometry.Sizes.height(size), paint)
    }

    override fun drawPath(path: n1.j, brush: SolidColor?, alpha: Float, style: e_2) {
        if (brush == null) return
        a.c.a.drawPath(path.a, paint(brush.value.value, alpha, style))
    }

    private fun paint(color: Long, alpha: Float, style: e_2?): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = (androidx.compose.ui.graphics.Color.withAlpha(color, alpha) ushr 32).toInt()
        if (style is h_2) {
            this.style = Paint.Style.STROKE
            strokeWidth = style.width
            strokeMiter = style.miter
        }
    }
}
