/*
 * Runs one billing task picked by stateIndex. Indexes 0–3 and the default collect a BillingManager
 * flow into a BillingStateEmitter, suspending for as long as that flow keeps emitting. Index 4
 * polls forever, and index 5 forces the subscribed setting. Index 6 fetches a portal URL and opens
 * it, reporting failures through startDateState.
 */
package billing

import android.util.Log
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PortalSessionCoroutine(private val stateIndex: Int, private val viewModel: BillingManager) {
    suspend fun run() {
        when (stateIndex) {
            0 -> viewModel.subscribedFlow.collect(BillingStateEmitter(viewModel, 0))
            1 -> viewModel.trialStatusFlow.collect(BillingStateEmitter(viewModel, 1))
            2 -> viewModel.expiryFlow.collect(BillingStateEmitter(viewModel, 2))
            3 -> viewModel.settingsRepository.settingFlow11.collect(BillingStateEmitter(viewModel, 3))
            5 -> {
                viewModel.settingsRepository.setSubscribed(true)
                viewModel.showMessage("Debug: 購読状態を強制有効化しました")
            }
            6 -> {
                try {
                    // The blocking call runs on IO. A result that is not an HttpsCallableResult
                    // throws ClassCastException, which the catch below handles like any other
                    // failure.
                    val callable: HttpsCallableResult = withContext(Dispatchers.IO) { BillingManager.runLambda(FirebaseCallCoroutine(viewModel, null, 1)) as HttpsCallableResult }
                    val data = callable.data as Map<String, Any?>
                    val url = data["url"] as? String
                    if (url != null) {
                        // Switches to Main because CheckoutCoroutine kind 1 starts an activity.
                        withContext(Dispatchers.Main) { CheckoutCoroutine(1, url, viewModel).run() }
                    } else {
                        // startDateState carries the user-facing error text here.
                        viewModel.startDateState.value = "ポータルURLの取得に失敗しました"
                    }
                } catch (ex: Exception) {
                    Log.e("BillingManager", "Failed to create portal session", ex)
                    viewModel.startDateState.value = "管理画面を開けませんでした: ${ex.message}"
                } finally {
                    // Runs on success and failure alike, undoing the true that ActionHandler set
                    // before launching.
                    viewModel.trialActiveState.value = false
                }
            }
            4 -> { // polls every 10 seconds while trialing or a refresh is requested
                // The loop never ends by itself; cancelling its coroutine makes delay throw and
                // stops it.
                while (true) {
                    if (viewModel.trialStatusFlow.value == "trialing" || viewModel.refreshRequestedFlow.value) {
                        viewModel.refreshEntitlementState()
                    }
                    delay(10_000)
                }
            }
            else -> viewModel.statusSource.updates.collect(BillingStateEmitter(viewModel, 4))
        }
    }
}
