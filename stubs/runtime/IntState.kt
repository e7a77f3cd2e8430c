// Stand-in for Compose runtime's MutableIntState (an AAR) under the name runtime.IntState: an int kept in the runtime stand-in's state, so a write schedules recomposition like any state.
package runtime

import androidx.compose.runtime.SnapshotState

class IntState(value: Int) {
    private val state = SnapshotState(value)

    fun read(): Int = state.value as Int

    fun write(value: Int) {
        state.value = value
    }

    /** As the compiled MutableIntState (u0.z0_2): f reads, i writes. */
    fun f(): Int = read()

    fun i(value: Int) = write(value)
}
