package androidx.lifecycle

import android.app.Activity
import app.zalvozo.VersionViewModel
import billing.UpdateCheckCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's effect bodies filed here by the shrinker. Kind 8 is BrowserScreen's start effect
 * (LaunchedEffect(Unit)): the update check against the installed version code; a newer version
 * fills the view-model's update fields, which show the update dialog. Kind 5 is the browser's
 * LaunchedEffect(url): the bookmark view-model learns the page and whether it is bookmarked (as
 * UnaryDispatcher kind 23 does for each page).
 */
class z_2(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        8 -> {
            @Suppress("UNCHECKED_CAST")
            (suspend { checkForUpdate() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
        5 -> com.google.firebase.firestore.pipeline.UnaryDispatcher(first, 23).invoke(second)
        else -> throw IllegalArgumentException("kind $kind")
    }

    private suspend fun checkForUpdate() {
        val activity = first as Activity
        val viewModel = second as VersionViewModel
        val versionCode = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        // The check reads the network, so it runs off the main thread.
        val info = withContext(Dispatchers.IO) { UpdateCheckCoroutine(viewModel.updateManager, versionCode)() } ?: return
        viewModel.updateRequired.value = info.minVersionCode > versionCode
        viewModel.updateInfo.value = info
    }
}
