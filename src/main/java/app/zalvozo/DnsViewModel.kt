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

    /** Where the log screen blocks and allows a domain: the manual blacklist setting (core.md D48). */
    val domainRepository = ManualBlacklist(settingsStore)
}

/** The log screen's view-model under the names its pieces use (core.md E). */
typealias ZalvoZoViewModel = DnsViewModel
typealias LogViewModel = DnsViewModel

/** Block and unblock of a domain over the manual_blacklist setting that BlocklistManager.isBlocked reads. */
class ManualBlacklist(val database: SettingsStore) {
    val dao get() = this

    suspend fun block(domain: String) = database.blockDomain(domain)

    suspend fun unblock(domain: String) = database.unblockDomain(domain)
}
