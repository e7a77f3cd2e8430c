/*
 * Runs one subscription checkout as a suspend sequence: ensure a user is signed in, check
 * fingerprint documents for this user and start an email-based restore when another uid owns them,
 * then stop early if the subscribed state is already true. Otherwise it fetches the checkout
 * config on the IO dispatcher and records trial usage from it. It then either marks the account
 * subscribed, reports a missing secret, or hands the config and secret to PaymentSheetCoroutine on
 * the main dispatcher. Any exception along the way clears the trial-active state and puts a
 * message into startDateState.
 */
package billing

import android.util.Log
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckoutFlow(
    private val manager: BillingManager,
    private val userId: String,
    private val paymentSheet: PaymentSheet,
) {
    suspend fun run() {
        try {
            // Sign-in runs only when there is no current user, so an existing session is reused.
            if (manager.auth.currentUser == null) {
                withContext(Dispatchers.IO) {
                    manager.ensureSignedIn()
                }
            }
            // A failed duplicate check does not stop the checkout
            val fingerprint = try {
                withContext(Dispatchers.IO) {
                    manager.queryFingerprints(userId)
                }
            } catch (e: Exception) {
                Log.w("BillingManager", "決済前メール重複チェック失敗 (スキップして続行): ${e.message}")
                null
            }
            if (fingerprint != null && !fingerprint.isEmpty) {
                // Only the first matching document is checked, and its id is taken as the owning
                // uid.
                val otherUid = fingerprint.documents.first().id
                // A match owned by the signed-in account needs no sync; only a different uid
                // triggers the restore.
                if (otherUid != manager.auth.currentUser?.uid) {
                    Log.d("BillingManager", "既存のメールアドレスを発見しました。同期を試みます。")
                    manager.restoreSubscriptionByEmail(userId)
                }
            }
            // The restore above may have set the subscribed state, in which case no checkout
            // config is fetched.
            if (manager.subscribedState.value) {
                manager.trialActiveState.value = false
                return
            }
            val result = withContext(Dispatchers.IO) {
                manager.fetchCheckoutConfig(userId)
            }
            Log.d("Stripe", "サーバーから受信: status=${result.status}, trialUsed=${result.trialUsed}, hasSecret=${result.clientSecret != null}")
            // Trial usage is stored before the status is checked, so it is saved even when the
            // flow ends as active or without a secret.
            manager.settingsRepository.applyTrialUsed(result.trialUsed)

            // An active status settles the subscription locally and skips the payment sheet
            // entirely.
            if (result.status == "active") {
                manager.settingsRepository.setSubscribed(true)
                manager.trialActiveState.value = false
                return
            }

            val secret = result.clientSecret
            if (secret == null) {
                manager.trialActiveState.value = false
                manager.startDateState.value = "決済を開始できませんでした (サーバーからSecretが返されませんでした)"
                return
            }

            // The payment sheet is started on the main dispatcher because it drives UI.
            withContext(Dispatchers.Main) {
                PaymentSheetCoroutine(manager, result, secret, paymentSheet).run()
            }

        } catch (e: Exception) {
            Log.e("Stripe", "決済画面の起動に失敗しました", e)
            manager.trialActiveState.value = false
            // Firebase Functions errors get a message chosen by their code; any other exception
            // uses its own message, or a fixed fallback when that is null.
            val msg = when (e) {
                is com.google.firebase.functions.FirebaseFunctionsException -> {
                    when (e.code) {
                        com.google.firebase.functions.FirebaseFunctionsException.Code.UNAUTHENTICATED -> "認証エラー: ログインが必要です"
                        com.google.firebase.functions.FirebaseFunctionsException.Code.PERMISSION_DENIED -> "権限エラー: アクセスが拒否されました"
                        else -> "サーバーエラー: ${e.message}"
                    }
                }
                else -> e.message ?: "エラーが発生しました"
            }
            manager.startDateState.value = msg
        }
    }
}
