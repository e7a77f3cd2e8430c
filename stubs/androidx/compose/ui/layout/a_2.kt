// Stand-in for Compose UI's Modifier.layoutId (an AAR) under the compiled name; the id is not read.
package androidx.compose.ui.layout

import androidx.compose.ui.IgnoredElement

object a_2 {
    @JvmStatic fun c(modifier: g1.o_2, id: Any): g1.o_2 = modifier.i(IgnoredElement(id))
}
