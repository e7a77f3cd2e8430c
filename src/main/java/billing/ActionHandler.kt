/*
 * Runs one user action picked by kind, and is shaped as a no-argument function so it can be passed
 * wherever a click callback is expected. Most billing kinds set trialActiveState to true and clear
 * startDateState, then launch their work on the billing manager's externalScope; kind 2 launches
 * without touching either. Kind 3 queues an APK download through DownloadManager, then feeds
 * progress back to the view model through a poller and a completion receiver. Kind 4 only clears
 * updateInfo. Any other kind opens the portal session (PortalSessionCoroutine index 6).
 */
package billing

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.util.Log
import app.zalvozo.VersionViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ActionHandler(private val kind: Int, private val viewModel: VersionViewModel) : () -> Unit {
    /** The form the update dialog's Update and Later buttons build it in. */
    constructor(viewModel: VersionViewModel, kind: Int) : this(kind, viewModel)

    override fun invoke() {
        when (kind) {
            // The cast throws if emailState holds null or a non-String. A signed-in user with
            // subscription status "none" gets trial setup; any other status needs a paymentSheet
            // to run CheckoutFlow. Without a user or a sheet, nothing changes.
            0 -> { val email = viewModel.emailState.value as String
                viewModel.billingManager.let { bm ->
                    if (viewModel.subscriptionStatus.value == "none") bm.auth.currentUser?.uid?.let { uid ->
                        bm.trialActiveState.value = true; bm.startDateState.value = null
                        bm.externalScope.launch { bm.trialSetupCoroutine(email, uid) }
                    } else bm.paymentSheet?.let { ps -> bm.startDateState.value = null; bm.trialActiveState.value = true; bm.externalScope.launch { CheckoutFlow(bm, email, ps).run() } }
                }
            }
            1 -> { val bm = viewModel.billingManager; val email = viewModel.emailState.value as String
                // A blank email does nothing. AccountRestoreJob is invoked with the launched
                // coroutine's own scope as its argument.
                if (email.isNotBlank()) { bm.trialActiveState.value = true; bm.startDateState.value = null; bm.externalScope.launch { AccountRestoreJob(email, bm, 5)(this) } }
            }
            // Index 5 forces the subscribed setting on and shows a debug message. It leaves
            // trialActiveState and startDateState untouched.
            2 -> { val bm = viewModel.billingManager; bm.externalScope.launch { PortalSessionCoroutine(5, bm).run() } }
            // With no updateInfo present, nothing happens.
            3 -> viewModel.updateInfo.value?.let { info ->
                viewModel.isDownloading.value = true
                val updateManager = viewModel.updateManager
                val apkUrl = info.apkUrl
                val listener = DownloadProgressListener(1, viewModel)
                val context = updateManager.context
                // Always the same cache file name, so any earlier copy is deleted before the new
                // download is written there.
                val file = File(context.externalCacheDir, "update.apk")
                if (file.exists()) {
                    file.delete()
                }
                Log.d("UpdateManager", "Downloading APK from: $apkUrl")
                val request = DownloadManager.Request(Uri.parse(apkUrl))
                    .setTitle("AdNine Update")
                    .setDescription("新しいバージョンをダウンロード中...")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationUri(Uri.fromFile(file))
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The returned id is what both the poller and the receiver use to pick out this
                // download.
                val downloadId = manager.enqueue(request)
                // Progress polling and the completion receiver share this scope
                val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
                scope.launch { DownloadProgressPoller(downloadId, manager, listener).poll() }
                val receiver = DownloadCompleteReceiver(downloadId, manager, updateManager, file, scope)
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                // The flags overload of registerReceiver exists only from API 33, so earlier
                // releases use the two-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
                } else {
                    context.registerReceiver(receiver, filter)
                }
            }
            4 -> {
                // Kind 4 starts no download or billing work.
                viewModel.updateInfo.value = null
            }
            else -> viewModel.billingManager.let { bm -> bm.trialActiveState.value = true; bm.startDateState.value = null; bm.externalScope.launch { PortalSessionCoroutine(6, bm).run() } }
        }
    }
}
