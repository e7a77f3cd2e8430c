// Stand-in for navigation-compose's NavHost (an AAR): builds the graph, shows the current route's content, and pops on Back.
package androidx.navigation.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeKind
import u0.ComposerImpl

fun NavHost(controller: h5.e0_2, startRoute: String, modifier: Any?, builder: Function1<*, *>, composer: u0.m_2) {
    val impl = composer as ComposerImpl
    val graph = h5.c0_2()
    @Suppress("UNCHECKED_CAST")
    (builder as Function1<Any?, Any?>).invoke(graph)
    controller.setGraph(graph, startRoute)
    zb.f_2.H(controller.backStack.size > 1, { controller.o() }, 0, impl, 0)
    val entry = controller.currentEntry ?: return
    val node = impl.startNode(NodeKind.BOX)
    (modifier as? Modifier)?.let { node.modifier = it }
    impl.group("route:" + entry.f) {
        c1.invokeComposable(controller.destination(entry.route), v.ContentScope, entry, impl, 0)
    }
    impl.endNode()
}
