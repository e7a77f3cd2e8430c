package billing

import android.content.Context
import app.sync2.BlocklistManager
import app.sync2.SettingsStore

/**
 * What the update check and the download work with: the context (DownloadManager, the install
 * intent), the settings the remote configuration writes and the blocklist it reloads.
 */
class UpdateDownloader(
    val context: Context,
    val settingsRepository: SettingsStore,
    val blocklistManager: BlocklistManager
)
