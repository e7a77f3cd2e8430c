// Stand-in for Compose's Layout pieces (an AAR) under the compiled names l0.z_2 (a fixed MeasurePolicy; nodes are measured as views here) and l0.a0_2 (SimpleLayout's restart lambda).
package l0

object z_2 {
    @JvmField val a: Any = Any()
}

class a0_2(private val modifier: g1.o_2, private val content: c1.f_2, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        app.ui2.SheetBehavior.SimpleLayout(modifier, content, composer as u0.m_2, changed or 1)
        return Unit
    }
}
