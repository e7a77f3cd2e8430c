// Stand-in for a Compose material composable (an AAR) that BindLambda binds: it draws nothing here.
package icons

object IconBindings {
    @JvmStatic fun bind(container: component.Container, modifier: androidx.compose.ui.Modifier, slot: Function3<Any?, Any?, Any?, Any?>, composer: ui.Composer, changed: Int) {}
}
