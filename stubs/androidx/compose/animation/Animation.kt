// Stand-in for Compose animation (an AAR) under the compiled names: AnimatedVisibility (a_2.b) shows its content at once while visible; no animation is run.
package androidx.compose.animation

object a_2 {
    @JvmStatic fun b(visible: Boolean, modifier: g1.o_2?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: u0.m_2, changed: Int, default: Int) {
        val impl = composer as u0.ComposerImpl
        if (!visible) return
        impl.group("visible") {
            c1.invokeComposable(content, v.ContentScope, impl, 0)
        }
    }

    /** An AnimatedContent internal that no job reaches: no animation is run (design), so it draws nothing. */
    @JvmStatic fun d(renderer: motion.Renderer, key: Function1<Any?, Any?>, enter: transition.Spec, exit: transition.AltSpec, slot: Function3<Any?, Any?, Any?, Any?>, composer: u0.m_2, changed: Int) {}
}
