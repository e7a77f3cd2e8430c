/*
 * Waits for the completion broadcast of one DownloadManager download and checks its status. On
 * success, it opens the package installer for the downloaded APK through a FileProvider content
 * URI. Broadcasts carrying other download IDs are ignored and leave the receiver registered. Once
 * the matching ID arrives, the receiver closes the cursor, unregisters itself and cancels the
 * given coroutine scope, whether or not the install started.
 */
package billing

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log

import androidx.core.content.FileProvider

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * ダウンロード完了を受け取るレシーバー
 * ダウンロードが完了したら、ステータスを確認し、インストール処理を開始します。
 *
 * @param downloadId ダウンロードID
 * @param downloadManager DownloadManager
 * @param host ホストUpdateDownloader
 * @param apkFile ダウンロードしたAPKファイル
 * @param scope CoroutineScope
 */
class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val host: UpdateDownloader,
    private val apkFile: File,
    private val scope: CoroutineScope
) : BroadcastReceiver() {

    /**
     * BroadcastReceiverのダウンロード完了処理を受け取り、APKのインストール手続きを開始する
     *
     * @param context レシーバーを受け取ったアプリケーションのコンテキスト
     * @param intent ダウンロード完了を示すブロードキャストIntent（Extra にダウンロードIDを含む）
     */
    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra yields -1, and such a broadcast is ignored unless downloadId is itself
        // -1.
        val receivedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (receivedId == downloadId) {
            Log.d("UpdateManager", "Download complete. Checking file...")

            // ダウンロードが成功したか確認
            val downloadQuery = DownloadManager.Query().setFilterById(downloadId)
            val cursor = downloadManager.query(downloadQuery)
            // If no row exists for the ID, neither the installer nor the failure log runs, but the
            // cleanup below still happens.
            if (cursor.moveToFirst()) {
                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(statusIndex)) {
                    Log.d("UpdateManager", "Starting installation...")
                    val hostContext = host.context
                    try {
                        // The authority is the package name plus ".fileprovider" and has to match
                        // the app's declared FileProvider. Otherwise getUriForFile throws, and the
                        // catch below logs the failure.
                        val uri: Uri = FileProvider.getUriForFile(hostContext, hostContext.packageName + ".fileprovider", apkFile)
                        val installIntent = Intent(Intent.ACTION_VIEW)
                        installIntent.setDataAndType(uri, "application/vnd.android.package-archive")
                        // NEW_TASK is needed to start an activity from a context that may not be
                        // an Activity. The read grant lets the installer open the content URI.
                        installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // インストールを処理し得る全アプリにAPKの読み取り権限を付与する
                        val resolvers: List<ResolveInfo> =
                            hostContext.packageManager.queryIntentActivities(installIntent, PackageManager.MATCH_DEFAULT_ONLY)
                        // Each activity that can handle the install intent is explicitly granted
                        // read access to the URI, in addition to the flag on the intent.
                        for (resolveInfo in resolvers) {
                            hostContext.grantUriPermission(
                                resolveInfo.activityInfo.packageName,
                                uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION
                            )
                        }
                        hostContext.startActivity(installIntent)
                    } catch (e: Exception) {
                        Log.e("UpdateManager", "Installation failed", e)
                    }
                } else {
                    // Any status other than successful, such as failed, is reported only through
                    // this log line, and cleanup still follows.
                    Log.e("UpdateManager", "Download failed status")
                }
            }
            cursor.close()

            // Unregistering through the context passed to onReceive and cancelling the scope end
            // this one-shot update. Cancellation also stops any coroutine still running in that
            // scope.
            context.unregisterReceiver(this)
            scope.cancel()
        }
    }
}
