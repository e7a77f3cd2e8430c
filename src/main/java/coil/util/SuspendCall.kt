package coil.util

import androidx.lifecycle.w_2
import kotlin.jvm.internal.y_2

/** Continuation that keeps the state of a suspended call into [zb.f_2.W]. */
internal class SuspendCall(completion: kotlin.coroutines.Continuation<Any?>?) : ce.c_2(completion) {

    @JvmField var lifecycleOwner: w_2? = null
    @JvmField var resultRef: y_2? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        // The resumed value is kept here so W can read it when the call is entered again.
        this.result = result
        // Mark the call as resumed before entering it again.
        this.label = this.label or Int.MIN_VALUE
        // W is re-entered with this continuation, whose label and fields carry the saved state.
        return zb.f_2.W(null, this)
    }
}
