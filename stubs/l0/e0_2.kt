// Stand-in for Compose foundation's text-selection manager (an AAR) under the compiled name l0.e0_2; `k` hides its selection.
package l0

class e0_2 {
    @JvmField var selectionShown = false
    fun k() { selectionShown = false }

    // As DeferredAction reads it: d the text-field state, b the offset mapping, o the handle being dragged (an app.ui.n0 state),
    // g() the drag position (null when none), j() the current text-field value.
    @JvmField var d: h0.LegacyTextFieldState? = null
    @JvmField var b: u2.t_2 = object : u2.t_2 {
        override fun originalToTransformed(offset: Int): Int = offset
    }
    @JvmField val o: u0.v0_2 = androidx.compose.runtime.SnapshotState(null)
    @JvmField var dragPosition: m1.c_2? = null
    @JvmField var value: u2.z_2 = u2.z_2(o2.f_2(""), 0L)

    fun g(): m1.c_2? = dragPosition

    fun j(): u2.z_2 = value
}
