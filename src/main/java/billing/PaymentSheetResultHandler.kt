/*
 * Reacts to the three outcomes of a Stripe payment sheet by logging each one and showing a message
 * through BillingManager. On completion it also launches PostPaymentDelay(0, 0) in the manager's
 * external scope, so that work runs after this callback has returned.
 */
package billing

import android.util.Log
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.PaymentSheetResultCallback
import kotlinx.coroutines.launch

// 結果を処理するクラス
class PaymentSheetResultHandler(
    @JvmField val viewModel: BillingManager
) : PaymentSheetResultCallback {
    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                // When activeFlow is true, the subscription-started message is shown, and when it
                // is false, the three-day trial message is shown.
                val isBuy = viewModel.activeFlow.value
                val msg = if (isBuy) "購読を開始しました！" else "3日間の無料トライアルを開始しました！"
                Log.d("Stripe", "決済成功: $msg")
                viewModel.showMessage(msg)
                viewModel.externalScope.launch {
                    PostPaymentDelay(0, 0).run()
                }
            }
            is PaymentSheetResult.Canceled -> {
                Log.d("Stripe", "ユーザーが決済をキャンセルしました")
                viewModel.showMessage("キャンセル")
            }
            is PaymentSheetResult.Failed -> {
                Log.e("Stripe", "決済エラー: ${paymentSheetResult.error.message}")
                // The error text is stored in startDateState before the same text is shown as a
                // message.
                viewModel.startDateState.value = paymentSheetResult.error.message
                viewModel.showMessage("エラー: ${paymentSheetResult.error.message}")
            }
        }
    }
}
