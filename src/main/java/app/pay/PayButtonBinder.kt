package app.pay

import c.w_2
import com.google.android.gms.wallet.button.PayButton

/**
 * Lambda bridge for the Pay [PayButton] wrapper. Two kinds:
 *  - kind 0 → PayButton opacity/onClick (Pay button)
 *  - any other kind → OnBackPressedCallback.setEnabled
 */
class PayButtonBinder(
    val enabled: Boolean,
    val onClick: () -> Any?,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            val button = p1 as PayButton
            // A disabled button is shown at half opacity and its click listener is removed.
            button.alpha = if (enabled) 1.0f else 0.5f
            button.isEnabled = enabled
            if (enabled) {
                button.setOnClickListener { onClick() }
            } else {
                button.setOnClickListener(null)
            }
        } else {
            val observer = p1 as w_2
            // onClick runs only when enabled is false, and its result must be a Boolean. The callback
            // is enabled only when both conditions hold.
            val setBillingEnabled = !enabled && onClick() as Boolean
            observer.setEnabled(setBillingEnabled)
        }
    }
}
