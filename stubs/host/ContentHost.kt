// Stand-in for a content-only Compose wrapper (an AAR) under the compiled name host.ContentHost: runs its content.
package host

object ContentHost {
    @JvmStatic fun show(content: Function2<*, *, *>, composer: u0.m_2, changed: Int) {
        c1.invokeComposable(content, composer, changed)
    }
}
