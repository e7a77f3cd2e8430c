package billing

import android.content.Context
import app.sync2.BlocklistManager
import app.sync2.SettingsStore

/**
 * Checks for a newer version of the app and downloads it.
 */
class UpdateDownloader(
    val context: Context,
    val settingsStore: SettingsStore,
    val blocklistManager: BlocklistManager
)
