// Stand-in for compose-pay-button's PayButton composable (an AAR) under the shrunk holder app.ui.CommonIcons: an AndroidView
// of the PayButton stand-in, which PayButtonBinder kind 0 updates (half opacity and no click when disabled).
package app.ui

import android.content.Context
import app.pay.ComposeBuffer
import app.pay.PayButtonBinder
import app.pay.PayButtonStyle
import com.google.android.gms.wallet.button.PayButton
import layout.ViewModifier

object CommonIcons {
    @JvmStatic
    fun render(
        onClick: () -> Unit, allowedPaymentMethods: String, modifier: ViewModifier, theme: ComposeBuffer,
        type: PayButtonStyle, radius: Float, enabled: Boolean, composer: u0.m_2, changed: Int,
    ) {
        androidx.compose.ui.viewinterop.a_2.b({ context: Context -> PayButton(context) }, modifier, PayButtonBinder(enabled, onClick, 0), composer, 0, 0)
    }
}
