/*
 * Tests the update check that runs at start against the update.json that ScreenViews serves on
 * this machine. newer() builds a JSON with latestVersionCode 2, above the installed 1, and points
 * apkUrl at the local server. startWithUpdate starts the app with that JSON and waits for the
 * dialog. The tests then press dialog buttons or call ActionHandler. They drive Robolectric's
 * DownloadManager shadow by setting sizes and status on the enqueued request and advancing the
 * main Looper, and in the last test they check the install intent. Where no dialog is the expected
 * result, the UpdateManager log lines prove the check ran before the assertion.
 */
package com.quatera.adnine

import android.app.Dialog
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.zalvozo.VersionViewModel
import billing.ActionHandler
import billing.DownloadProgressPoller
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.File
import java.time.Duration

/**
 * The start's update check against an update.json served from this machine, the update dialog, the
 * download through DownloadManager (Robolectric's shadow) and the install intent.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun text(id: Int, vararg args: Any) = app.getString(id, *args)

    private fun newer(extra: String = "") =
        """{"latestVersionCode": 2, "versionName": "2.0", "description": "Faster lists", "apkUrl": "${ScreenViews.local("app.apk")}"$extra}"""

    /**
     * Matches by prefix, so a log line with more text after the expected start still counts.
     */
    private fun checked(line: String) = ShadowLog.getLogsForTag("UpdateManager").any { it.msg.startsWith(line) }
    /**
     * Keeps only the dialogs still showing, so a dialog dismissed earlier does not count.
     */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing }
    private fun dialogTexts(dialog: Dialog) = ScreenViews.texts(dialog.window!!.decorView)
    private fun viewModel(activity: MainActivity) =
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[VersionViewModel::class.java]

    /** The download the Update action enqueued, as Robolectric's DownloadManager shadow holds it. */
    private fun enqueued(): Pair<Long, org.robolectric.shadows.ShadowDownloadManager.ShadowRequest> {
        val manager = app.getSystemService(DownloadManager::class.java)!!
        // Reads the id of the first row an unfiltered query returns; the tests that call this have
        // enqueued one download.
        val id = manager.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) }
        // The inner shadowOf gives the manager's shadow and its Request; the outer one gives that
        // request's shadow, whose uri, destination, sizes and status the tests read and set.
        return id to shadowOf(shadowOf(manager).getRequest(id))
    }

    /** Starts the app with a newer version served and waits for the update dialog. */
    private fun startWithUpdate(): Pair<MainActivity, VersionViewModel> {
        val activity = ScreenViews.startMain(newer())
        // until polls up to 150 settles and throws naming the dialog if none shows.
        ScreenViews.until("the update dialog") { dialogs().isNotEmpty() }
        return activity to viewModel(activity)
    }

    @Test
    fun newerVersionShowsTheDialogAndLaterDismissesIt() {
        startWithUpdate()
        val texts = dialogTexts(dialogs().single())
        assertTrue(texts.contains(text(R.string.update_available_title)))
        // The message is formatted with the served versionName "2.0".
        assertTrue(texts.contains(text(R.string.update_available_message, "2.0")))
        assertTrue(texts.contains("Faster lists"))

        // "Later" (MenuLambda kind 1) puts the update off.
        ScreenViews.button(dialogs().single().window!!.decorView, text(R.string.later_button)).performClick()
        ScreenViews.settle()
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun sameVersionShowsNothing() {
        // Same code as installed, so there should be no dialog; waiting for the "current=1,
        // latest=1" log line proves the check finished before the assertion.
        ScreenViews.startMain("""{"latestVersionCode": 1, "apkUrl": "${ScreenViews.local("app.apk")}"}""")
        ScreenViews.until("the check") { checked("Check: current=1, latest=1") }
        ScreenViews.settle()
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun unreachableOrMalformedUpdateJsonShowsNothing() {
        // null makes the local server answer 404; the second JSON is cut off mid-object. Clearing
        // the log first keeps the previous round's failure line from satisfying the wait.
        for (served in listOf(null, "{\"latestVersionCode\": 2,")) {
            ShadowLog.clear()
            ScreenViews.startMain(served)
            ScreenViews.until("the failed check") { checked("Update check failed") }
            ScreenViews.settle()
            assertTrue(dialogs().isEmpty())
        }
    }

    @Test
    fun remoteSettingsAreStoredAndTheListReloaded() {
        val hosts2 = ScreenViews.local("hosts2")
        // The start's own load reads an address this machine does not serve (404), so only the update's reload fills the list.
        val activity = ScreenViews.startMain(newer(""", "customDns": "127.0.0.2", "useLocalFiltering": true, "adListUrl": "$hosts2"""")) {
            it.setAdListUrl(ScreenViews.local("unserved"))
        }
        ScreenViews.until("the update dialog") { dialogs().isNotEmpty() }
        val downloader = viewModel(activity).updateManager
        val settings = downloader.settingsRepository
        runBlocking {
            assertEquals("127.0.0.2", (settings.customDns as Flow<*>).first())
            assertEquals(true, (settings.localFiltering as Flow<*>).first())
            assertEquals(hosts2, (settings.blocklistUrl as Flow<*>).first())
        }
        // Only hosts2 lists tracker.example, so its presence shows the list was reloaded from the
        // adListUrl in update.json.
        assertTrue((downloader.blocklistManager.downloadedHosts as Set<*>).contains("tracker.example"))
    }

    @Test
    fun updateEnqueuesTheDownloadAndShowsItsProgress() {
        val (_, vm) = startWithUpdate()
        ScreenViews.button(dialogs().single().window!!.decorView, text(R.string.update_button)).performClick()
        ScreenViews.settle()
        // Exactly one request, so the Update button enqueued a single download.
        assertEquals(1, shadowOf(app.getSystemService(DownloadManager::class.java)).requestCount)
        val request = enqueued().second
        assertEquals(Uri.parse(ScreenViews.local("app.apk")), request.uri)
        // The APK is saved as update.apk in the app's external cache directory.
        assertEquals(Uri.fromFile(File(app.externalCacheDir, "update.apk")), request.destination)

        // 50 of 200 bytes is 25%, the text checked below.
        request.totalSize = 200
        request.bytesSoFar = 50
        // Advances the main Looper's clock 600 ms so the progress polling runs and reads the new
        // byte counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        ScreenViews.settle()
        assertTrue(dialogTexts(dialogs().single()).contains("25%"))

        // A cancelled download leaves no row, and polling it ends.
        val manager = app.getSystemService(DownloadManager::class.java)!!
        val id = enqueued().first
        // After remove the row is gone; poll() must return within 5 s, or withTimeout throws and
        // fails the test.
        manager.remove(id)
        runBlocking { withTimeout(5_000) { DownloadProgressPoller(id, manager) {}.poll() } }
    }

    @Test
    fun completedDownloadSendsTheInstallIntentForTheFile() {
        val (_, vm) = startWithUpdate()
        // Invokes ActionHandler with 3 directly instead of clicking; the download it enqueues is
        // read on the next lines.
        ActionHandler(vm, 3)()
        ScreenViews.settle()
        val (id, request) = enqueued()
        request.status = DownloadManager.STATUS_SUCCESSFUL
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Broadcasts completion for the successful download's id, as DownloadManager would.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        ScreenViews.settle()

        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        // The file goes out as a content URI under the app's fileprovider authority rather than a
        // file URI.
        assertEquals(Uri.parse("content://com.quatera.adnine.fileprovider/updates/update.apk"), install.data)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The read grant lets the installer open the content URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The finished download closes the dialogs.
        assertTrue(dialogs().isEmpty())
    }
}
