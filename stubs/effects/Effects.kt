// Stand-in for Compose animation and material composables (an AAR) under the names effects.*: no animation is run (design), so they draw nothing; EffectState is a state holder type.
package effects

class EffectState

object AnimateHelper {
    @JvmStatic fun animate(first: function.ComposeBlock, second: function.ComposeBlock, content: ui.lambda.ComposableContent, third: function.ComposeBlock, fourth: function.ComposeBlock, composer: ui.Composer, changed: Int) {}
}

object Effects {
    @JvmStatic fun effect(action: Function0<Any?>, modifier: androidx.compose.ui.Modifier, options: text.Options, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}

object StateEffects {
    @JvmStatic fun effect(action: Function0<Any?>, state: EffectState, spec: motion.MotionSpec, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}
