// Stand-in for Compose animation's composables (an AAR) under the name animation.Animations: no animation is run (design), so it draws nothing.
package animation

object Animations {
    @JvmStatic fun animate(renderer: motion.Renderer, modifier: androidx.compose.ui.Modifier, motion: motion.Motion, key: Function1<Any?, Any?>, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}
