// Stand-in for Compose Material (v1, an AAR) under the compiled names filed in app.compose.screen: content color/alpha, colors, typography, ProvideTextStyle and the checkbox-shaped toggle.
package app.compose.screen

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.NodeKind
import u0.ComposerImpl

/** LocalContentColor. */
object c1_2 {
    @JvmField val a: u0.h2 = u0.h2 { n1.u_2(Color.Black.value) }
}

/** LocalContentAlpha. */
object b1_2 {
    @JvmField val a: u0.h2 = u0.h2 { 1f }
}

/** Colors: `d` onSurface, `k` isLight. */
class s0_2(private val onSurface: Long, private val light: Boolean) {
    fun d(): Long = onSurface
    fun k(): Boolean = light
}

/** LocalColors. */
object u0_2 {
    @JvmField val a: u0.h2 = u0.h2 { s0_2(Color.Black.value, true) }
}

/** A text style, not read by the renderer. */
class TextStyle(@JvmField val name: String)

/** Typography: `g` body1, `j` body2. */
class n5_2 {
    @JvmField val g = TextStyle("body1")
    @JvmField val j = TextStyle("body2")
}

/** LocalTypography. */
object o5_2 {
    @JvmField val b: u0.h2 = u0.h2 { n5_2() }
}

/** ProvideTextStyle: runs the content; the style is not drawn. */
object m5_2 {
    @JvmStatic fun a(style: Any?, content: Function2<*, *, *>, composer: u0.m_2, changed: Int) {
        c1.invokeComposable(content, composer, 0)
    }
}

/** Checkbox colors. */
class i1_2

/** The unidentified value ForwardIconCache.render takes. */
class e4_2

/** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
object r0_2 {
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: g1.o_2?, enabled: Boolean, colors: i1_2?, composer: u0.m_2, changed: Int) =
        androidx.compose.material3.toggleNode(NodeKind.CHECKBOX, checked, onCheckedChange, modifier, enabled, composer)
}

