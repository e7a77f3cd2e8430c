// Stand-in for Compose runtime's MutableFloatState (an AAR) under the compiled name u0.y0_2: i writes the value, which recomposes as any state.
package u0

class y0_2(initial: Float) {
    private val state = androidx.compose.runtime.SnapshotState(initial)

    val floatValue: Float get() = state.value as Float

    fun i(value: Float) {
        state.value = value
    }
}
