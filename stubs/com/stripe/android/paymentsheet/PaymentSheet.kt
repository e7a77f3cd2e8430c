// Stand-in for Stripe's PaymentSheet (an AAR with a network service): no payment can be made here;
// presenting the sheet reports Canceled to the registered callback on the main thread.
package com.stripe.android.paymentsheet

import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity

class PaymentSheet(activity: ComponentActivity, private val callback: PaymentSheetResultCallback) {
    class CustomerConfiguration(val id: String, val ephemeralKeySecret: String)

    class Configuration(val merchantDisplayName: String, val customer: CustomerConfiguration?)

    fun presentWithSetupIntent(setupIntentClientSecret: String, configuration: Configuration?) = cancel()

    fun presentWithPaymentIntent(paymentIntentClientSecret: String, configuration: Configuration?) = cancel()

    private fun cancel() {
        Handler(Looper.getMainLooper()).post { callback.onPaymentSheetResult(PaymentSheetResult.Canceled) }
    }
}

sealed class PaymentSheetResult {
    object Completed : PaymentSheetResult()
    object Canceled : PaymentSheetResult()
    class Failed(val error: Throwable) : PaymentSheetResult()
}

fun interface PaymentSheetResultCallback {
    fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult)
}
