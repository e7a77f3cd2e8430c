// Stand-in for Compose Material (M2, an AAR) under the compiled names m0.*: LocalColors (u0_2.a), Colors with onSurface (s0_2.g) and Divider's restart lambda (q1_2).
package m0

import androidx.compose.ui.graphics.Color

class s0_2(private val onSurface: Long) {
    fun g(): Long = onSurface
}

object u0_2 {
    @JvmField val a: u0.h2 = u0.h2 { s0_2(Color.Black.value) }
}

class q1_2(
    private val modifier: g1.o_2, private val color: Long, private val thickness: Float, private val indent: Float,
    private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui2.SheetBehavior.Divider(modifier, color, thickness, indent, composer as u0.m_2, changed or 1, defaults)
        return Unit
    }
}
