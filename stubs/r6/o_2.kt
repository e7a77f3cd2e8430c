// Stand-in for Compose animation's Crossfade (an AAR) under the compiled name r6.o_2: shows the content for the current target at once. Also `a`, the Channel factory as the back-gesture code calls it under this name.
package r6

object o_2 {
    @JvmStatic fun b(targetState: Any?, modifier: g1.o_2?, animationSpec: Any?, label: String?, content: Any?, composer: u0.m_2, changed: Int, default: Int) {
        val impl = composer as u0.ComposerImpl
        impl.group("crossfade:" + targetState?.javaClass?.name) {
            c1.invokeComposable(content, targetState, impl, 0)
        }
    }

    /** Channel(capacity, onBufferOverflow) as compiled: mask is the default-argument mask. */
    @JvmStatic fun a(capacity: Int, mask: Int, onBufferOverflow: xe.a_2?): xe.e_2 =
        xe.e_2(kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow?.policy ?: kotlinx.coroutines.channels.BufferOverflow.SUSPEND))
}
