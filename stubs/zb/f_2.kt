// Stand-in for Compose UI's stringResource and activity-compose's BackHandler (AARs) under the compiled name zb.f_2.
package zb

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.ui.host.ComposeBackCallback
import app.ui.host.DisposableAction
import u0.ComposerImpl

object f_2 {
    /** stringResource(id). */
    @JvmStatic fun u0(composer: u0.m_2, id: Int): String =
        ((composer as ComposerImpl).k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    /** BackHandler(enabled, onBack): a back callback on the activity's dispatcher while in the composition. */
    @JvmStatic fun H(enabled: Boolean, onBack: Function0<*>, mask: Int, composer: u0.m_2, changed: Int) {
        val impl = composer as ComposerImpl
        val current: u0.v0_2 = u0.d_2.O(onBack, impl)
        val callback: ComposeBackCallback = impl.remember { ComposeBackCallback(current, enabled) }
        callback.setEnabled(enabled)
        val activity = impl.k(AndroidCompositionLocals_androidKt.b) as? ComponentActivity
        impl.remember(activity) {
            u0.c0_2 { _: Any? ->
                activity?.onBackPressedDispatcher?.addCallback(callback)
                DisposableAction(callback, 1)
            }
        }
    }

    /** Lifecycle.observeStarted: a lifecycle stand-in is started from the first, so the call returns at once. */
    @JvmStatic fun W(lifecycle: androidx.lifecycle.w_2?, continuation: kotlin.coroutines.Continuation<*>): Any? = Unit
}
