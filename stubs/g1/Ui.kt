// Stand-in for Compose UI (an AAR) under the compiled names: Modifier (o_2), its companion (l_2), materializeModifier/composed (a_2) and Alignment values (b_2).
package g1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Modifier; `i` is `then`. */
interface o_2 {
    fun i(other: o_2): o_2
}

object l_2 {
    @JvmField val a: Modifier = Modifier
}

object a_2 {
    /** materializeModifier: the modifier as it is. */
    @JvmStatic fun c(modifier: o_2, composer: u0.m_2): o_2 = modifier

    /** composed/clip with a factory the renderer does not read. */
    @JvmStatic fun a(modifier: o_2, factory: Any?): o_2 = modifier
}

object b_2 {
    @JvmField val a = Alignment.TopStart
    @JvmField val e = Alignment.Center
    @JvmField val u = Alignment.CenterVertically
    @JvmField val v = Alignment.CenterVertically
    @JvmField val x = Alignment.Start
    @JvmField val y = Alignment.CenterHorizontally
}
