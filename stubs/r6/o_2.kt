// Stand-in for Compose animation's Crossfade (an AAR) under the compiled name r6.o_2: shows the content for the current target at once.
package r6

object o_2 {
    @JvmStatic fun b(targetState: Any?, modifier: g1.o_2?, animationSpec: Any?, label: String?, content: Any?, composer: u0.m_2, changed: Int, default: Int) {
        val impl = composer as u0.ComposerImpl
        impl.group("crossfade:" + targetState?.javaClass?.name) {
            c1.invokeComposable(content, targetState, impl, 0)
        }
    }
}
