// Stand-in for navigation-compose's NavGraphBuilder.composable(route, content) (an AAR) under the compiled name w8.f_2.
package w8

object f_2 {
    @JvmStatic fun l(builder: h5.c0_2, route: String, content: Any) {
        builder.destinations[route] = content
    }
}
