/*
 * Polls DownloadManager every 500 ms for one download's row and reports progress as a fraction
 * through the callback. Polling ends when the download succeeds, fails, or its row disappears.
 * poll suspends for the whole download, so the caller runs it in a coroutine and can stop it early
 * by cancelling that coroutine.
 */
package billing

import android.app.DownloadManager
import android.database.Cursor

typealias ProgressCallback = (Float) -> Unit

/**
 * DownloadProgressPoller
 *
 * DownloadManagerからダウンロードの進捗情報を定期的にポーリングするクラスです。
 *
 * @param downloadId ポーリング対象のダウンロードID。
 * @param downloadManager `DownloadManager`インスタンス。
 * @param onProgress 進捗更新時に呼び出されるコールバック関数。0.0f～1.0fの進捗率を渡します。
 *
 */
class DownloadProgressPoller(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val onProgress: ProgressCallback
) {
    suspend fun poll() {
        var isDownloading = true
        while (isDownloading) {
            val query = DownloadManager.Query().setFilterById(downloadId)
            val cursor: Cursor = downloadManager.query(query)
            if (cursor.moveToFirst()) {
                val bytesDownloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val bytesTotal = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))

                // Success always reports exactly 1.0f as a final value. Failure stops polling
                // without any further callback.
                if (status == DownloadManager.STATUS_SUCCESSFUL) {
                    onProgress(1.0f)
                    isDownloading = false
                } else if (status == DownloadManager.STATUS_FAILED) {
                    isDownloading = false
                } else {
                    // The total size is unknown (-1) at first, so nothing is reported until it
                    // becomes positive. For example, 3,000,000 of 12,000,000 bytes gives 0.25f.
                    if (bytesTotal > 0) {
                        val progress = bytesDownloaded.toFloat() / bytesTotal.toFloat()
                        onProgress(progress)
                    }
                }
            } else {
                // The row is gone once the download is cancelled, so there is nothing left to poll.
                isDownloading = false
            }
            cursor.close()
            // The delay is skipped after a terminal state so poll returns at once. Because delay
            // suspends, cancelling the coroutine also ends the loop here.
            if (isDownloading) {
                kotlinx.coroutines.delay(500)
            }
        }
    }
}
