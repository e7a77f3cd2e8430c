/*
 * Does one of three things with a single string argument, chosen by kind. Kind 0 calls the
 * createSubscription function and parses the reply into a PaymentSheetConfig. Kind 1 opens the
 * string as a URL, and any other kind shows it as a short toast.
 */
package billing

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.android.gms.tasks.Tasks
import com.google.firebase.functions.FirebaseFunctions

class CheckoutCoroutine(private val kind: Int, private val email: String, private val viewModel: BillingManager) {
    suspend fun run(): Any {
        return when (kind) {
            0 -> {
                val data = hashMapOf("email" to email, "planId" to "default_plan", "cardFingerprint" to viewModel.getDeviceId(), "appVersion" to viewModel.getAppVersionCode())
                val callable = viewModel.functions.getHttpsCallable("createSubscription")
                // Tasks.await blocks the calling thread and throws if called on the main thread,
                // so kind 0 must run off it.
                val result = Tasks.await(callable.call(data))
                val resultData = result.data as Map<String, Any?>
                // Absent keys fall back to null clientSecret, empty ephemeralKey and customer,
                // trialUsed false and status "none".
                PaymentSheetConfig(resultData["clientSecret"] as? String, resultData["ephemeralKey"] as? String ?: "", resultData["customer"] as? String ?: "", resultData["trialUsed"] as? Boolean ?: false, resultData["status"] as? String ?: "none")
            }
            1 -> {
                // NEW_TASK is required because the context used here need not be an Activity.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(email)).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                viewModel.context.startActivity(intent)
            }
            else -> Toast.makeText(viewModel.context, email, Toast.LENGTH_SHORT).show()
        }
    }
}
