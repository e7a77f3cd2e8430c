package app.zalvozo

import androidx.lifecycle.ViewModel
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.SettingsStore

/**
 * The view-model of the DNS logs and of the VPN's state on the home screen.
 */
class DnsViewModel(
    val logRepository: DnsSyncCoordinator,
    val blocklistManager: BlocklistManager,
    val settingsStore: SettingsStore
) : ViewModel()
