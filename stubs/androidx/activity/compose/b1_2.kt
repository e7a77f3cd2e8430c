// Stand-in for activity-compose's PredictiveBackHandler OnBackInstance job (an AAR) under the compiled name b1_2 (androidx.lifecycle.b1_2 stands for a Room body): while the callback is enabled, onBack collects the gesture's events from the instance's channel.
package androidx.activity.compose

import app.ui.host.PredictiveBackCallback
import app.ui.host.TransportState
import kotlinx.coroutines.flow.consumeAsFlow

class b1_2(
    private val callback: PredictiveBackCallback,
    private val onBack: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val instance: TransportState,
    private val completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Called as a compiled suspend lambda: (scope, continuation). */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (!callback.isEnabled) return Unit
        return onBack.invoke((instance.target as xe.e_2).channel.consumeAsFlow(), continuation)
    }
}
