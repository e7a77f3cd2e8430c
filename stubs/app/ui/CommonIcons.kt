// Stand-in for two Compose AARs' pieces under the shrunk holder app.ui.CommonIcons: foundation's text-selection pointer
// helpers (wait for an event, tell mouse from touch, hand the event to the mouse or touch observer) and compose-pay-button's
// PayButton composable (an AndroidView of the PayButton stand-in, which PayButtonBinder kind 0 updates).
package app.ui

import android.content.Context
import androidx.appcompat.widget.SelectionObserver
import app.pay.ComposeBuffer
import app.pay.PayButtonBinder
import app.pay.PayButtonStyle
import com.google.android.gms.wallet.button.PayButton
import input.TouchObserver
import androidx.compose.ui.Modifier
import pointer.EventPass
import pointer.PointerEvent
import pointer.PointerScope
import selection.SelectionController

object CommonIcons {
    @JvmStatic
    suspend fun awaitInputEvent(scope: PointerScope): PointerEvent = scope.awaitEvent(EventPass.Main)

    /** Any change from a mouse (pointer type 2). */
    @JvmStatic
    fun isMouseEvent(event: PointerEvent): Boolean = event.changes.any { it.type == 2 }

    @JvmStatic
    suspend fun handleMouseSelection(scope: PointerScope, controller: SelectionController, observer: SelectionObserver, event: PointerEvent) {
        observer.onPointerEvent(event)
    }

    @JvmStatic
    suspend fun handleTouchSelection(scope: PointerScope, observer: TouchObserver, event: PointerEvent) {
        observer.onPointerEvent(event)
    }

    @JvmStatic
    fun render(
        onClick: () -> Unit, allowedPaymentMethods: String, modifier: Modifier, theme: ComposeBuffer,
        type: PayButtonStyle, radius: Float, enabled: Boolean, composer: u0.m_2, changed: Int,
    ) {
        androidx.compose.ui.viewinterop.a_2.b({ context: Context -> PayButton(context) }, modifier, PayButtonBinder(enabled, onClick, 0), composer, 0, 0)
    }
}
