// Stand-in for Compose runtime's Recomposer state, frame clock and primitive states (an AAR) under the compiled names u0.o1_2, l1_2, z_2, t_2, y0_2, z0_2, a1_2.
package u0

import android.view.Choreographer
import androidx.compose.runtime.SnapshotState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Recomposer.State. */
enum class l1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A state flow as compiled: j(expected, update) sets the value when expected is null, else compares and sets. */
class StateCell(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun j(expected: Any?, update: Any?): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}

/** Recomposer: b the state lock, c the runner job, r the state, o the work continuation, d the close cause. */
class o1_2 {
    @JvmField val b = Any()
    @JvmField var c: Job? = null
    @JvmField val r = StateCell(l1_2.Inactive)
    @JvmField var o: Any? = null
    @JvmField var d: Throwable? = null
}

/** The default frame clock's choreographer (b). */
object z_2 {
    val b: Choreographer get() = Choreographer.getInstance()
}

/** CompositionImpl. */
typealias t_2 = Composition

/** MutableIntState. */
typealias z0_2 = runtime.IntState

/** MutableFloatState: i sets the value. */
class y0_2(value: Float) {
    private val state = SnapshotState(value)

    fun i(value: Float) {
        state.value = value
    }
}

/** MutableLongState: i sets the value. */
class a1_2(value: Long) {
    private val state = SnapshotState(value)

    fun i(value: Long) {
        state.value = value
    }
}
