// Stand-in for Compose foundation's layout (an AAR) under the compiled names: measure policies, arrangements, scopes, padding values and Spacer.
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.emitLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.node.NodeKind

/** ColumnScope; a() is the plain modifier the home screen's ad slot is given (nothing read). */
interface b0_2 : ColumnScope {
    companion object {
        @JvmStatic fun a(): g1.o_2 = g1.l_2.a
    }
}

/** RowScope. */
interface g1_2 : RowScope

/** PaddingValues. */
open class y0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)

/** PaddingValuesImpl. */
class z0_2(start: Float, top: Float, end: Float, bottom: Float) : y0_2(start, top, end, bottom)

/** Box: its measure policy and Box(modifier). */
object q_2 {
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = MeasurePolicy(NodeKind.BOX)
    @JvmStatic fun a(modifier: g1.o_2, composer: u0.m_2, changed: Int) = emitLayout(NodeKind.BOX, modifier as Modifier) {}
}

/** columnMeasurePolicy. */
object y_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: u0.m_2, changed: Int): MeasurePolicy = MeasurePolicy(NodeKind.COLUMN)
}

/** rowMeasurePolicy. */
object d1_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: u0.m_2, changed: Int): MeasurePolicy = MeasurePolicy(NodeKind.ROW)
}

/** Arrangement values: Top, Center, SpaceBetween. */
object j {
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceBetween
}

/** Spacer. */
object c_2 {
    @JvmStatic fun b(modifier: g1.o_2, composer: u0.m_2) = emitLayout(NodeKind.SPACER, modifier as Modifier) {}
}

/** A layout lambda given to `composed`; not read. */
class t1_2(val a: Int, val b: Int)
