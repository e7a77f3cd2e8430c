// Stand-in for a Compose animation composable (an AAR) under the name effect.EffectHelper: no animation is run (design), so it draws nothing.
package effect

object EffectHelper {
    @JvmStatic fun effect(slot: Function3<Any?, Any?, Any?, Any?>, modifier: androidx.compose.ui.Modifier, first: Function1<Any?, Any?>, second: Function1<Any?, Any?>, composer: ui.Composer, changed: Int) {}
}
