// Stand-in for navigation-compose's NavGraphBuilder.composable(route, content) (an AAR) under the compiled name w8.f_2.
package w8

object f_2 {
    @JvmStatic fun l(builder: h5.c0_2, route: String, content: Any) {
        builder.destinations[route] = content
    }

    /** bringIntoView(node, rect): the renderer's views are plain Android views that scroll themselves, so there is nothing to move. */
    @JvmStatic suspend fun J(node: ui.layout.LayoutChild, rect: m1.d_2?) {}
}
