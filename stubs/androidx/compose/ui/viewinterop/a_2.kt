// Stand-in for Compose UI's AndroidView (an AAR) under the compiled name: the factory's view, updated after each pass.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeKind

object a_2 {
    @JvmStatic fun b(factory: Any, modifier: g1.o_2?, update: Any?, composer: u0.m_2, changed: Int, default: Int) {
        val impl = composer as u0.ComposerImpl
        val node = impl.startNode(NodeKind.ANDROID_VIEW)
        (modifier as? Modifier)?.let { node.modifier = it }
        @Suppress("UNCHECKED_CAST")
        node.factory = { context: Context -> (factory as Function1<Any?, Any?>).invoke(context) as View }
        @Suppress("UNCHECKED_CAST")
        node.update = update?.let { u -> { view: View -> (u as Function1<Any?, Any?>).invoke(view); Unit } }
        impl.endNode()
    }
}
