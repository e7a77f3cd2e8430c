package app.zalvozo

import androidx.lifecycle.ViewModel
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view-model of the DNS logs and of the VPN's state on the home screen.
 */
class DnsViewModel(
    val logRepository: DnsSyncCoordinator,
    val blocklistManager: BlocklistManager,
    val settingsStore: SettingsStore
) : ViewModel() {
    @JvmField val isEnabled = MutableStateFlow(false)
    @JvmField val totalBlocked = MutableStateFlow(0)
    @JvmField val todayBlocked = MutableStateFlow(0)
    @JvmField val lastBlocked = MutableStateFlow<String?>(null)
    @JvmField val statusText = MutableStateFlow("")
    @JvmField val refreshState = MutableStateFlow(false)
}
