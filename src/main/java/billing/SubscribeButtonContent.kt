package billing

import com.quatera.adnine.R
import screens.ScreenComposables

/** The subscribe button's body: a spinner while loading, else "start free trial" or, once the trial has ended, "subscribe". */
class SubscribeButtonContent(val isLoading: Boolean, val isTrialEnded: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as u0.m_2
        if (isLoading) {
            r0.o2_2.a(null, 0L, 0f, 0L, 0, impl, 0, 31)
        } else {
            val label = if (isTrialEnded) R.string.subscribe_button else R.string.start_trial_button
            r0.q3_2.b(ScreenComposables.stringResource(impl, label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0)
        }
        return Unit
    }
}
