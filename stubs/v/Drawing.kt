// Stand-in for Compose's draw helpers (an AAR) under the compiled names v.b0_2 (rectangle draw lambda) and v.r0_2 (canvas restore).
package v

import androidx.compose.ui.graphics.SolidColor

/** Draws a rectangle of the brush's color at offset with size and style. */
class b0_2(
    private val brush: SolidColor?,
    private val offset: Long,
    private val size: Long,
    private val style: p1.e_2,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        if (brush == null) return
        (scope as p1.d_2).drawRect(brush.value.value, offset, size, 1.0f, style)
    }
}

object r0_2 {
    /** The end of withTransform: restore the canvas and put the size back. */
    @JvmStatic fun j(context: p1.DrawContext, size: Long) {
        context.o().p()
        context.K(size)
    }
}
