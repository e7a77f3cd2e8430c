// Stand-in for Compose foundation's border, clickable and scroll pieces (an AAR) under the compiled names x.*: the nodes hold their values; the draw lambdas draw with plain android.graphics calls.
package x

import androidx.compose.ui.graphics.SolidColor

/** BorderModifierNode: A cache, B width (dp), C brush, D shape. */
class l_2(@JvmField var B: Float, @JvmField var C: SolidColor?, @JvmField var D: n1.Shape) {
    @JvmField var A: i_2? = null
}

/** Border draw lambda for a simple rounded outline: filled when two strokes don't fit, else stroked inside the bounds. */
class k(
    private val fillArea: Boolean,
    private val brush: SolidColor?,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: p1.h_2,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        val drawScope = scope as p1.d_2
        val path = n1.j()
        if (fillArea) {
            val size = drawScope.i()
            n1.n0.b(path, m1.e_2(0f, 0f, geometry.Sizes.width(size), geometry.Sizes.height(size), cornerRadius, cornerRadius, cornerRadius, cornerRadius))
            drawScope.drawPath(path, brush, 1.0f, p1.g_2.a)
        } else {
            val left = geometry.Sizes.width(topLeft)
            val top = geometry.Sizes.height(topLeft)
            val radius = r2.e_2.u(cornerRadius, halfStroke)
            n1.n0.b(path, m1.e_2(left, top, left + geometry.Sizes.width(borderSize), top + geometry.Sizes.height(borderSize), radius, radius, radius, radius))
            drawScope.drawPath(path, brush, 1.0f, stroke)
        }
    }
}

/** The draw lambda that adds no border (b). */
object j {
    @JvmField val b: Function1<Any?, Unit> = { }
}

/** Clickable node: E enabled, F onClick. */
open class o_2(@JvmField var E: Boolean, @JvmField var F: Function0<*>)

/** Combined clickable node. */
class r_2(enabled: Boolean, onClick: Function0<*>) : o_2(enabled, onClick)

/** ScrollState: a the value, d the maximum, e the fractional remainder of the last scroll. */
class j1_2(initial: Int) {
    @JvmField val a = runtime.IntState(initial)
    @JvmField val d = runtime.IntState(Int.MAX_VALUE)
    @JvmField var e = 0.0f
}
