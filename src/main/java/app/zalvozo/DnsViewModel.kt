package app.zalvozo

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.SettingsStore
import com.quatera.adnine.R
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view-model of the DNS logs and of the VPN's state on the home screen.
 */
class DnsViewModel(
    val dnsSyncCoordinator: DnsSyncCoordinator,
    val blocklistManager: BlocklistManager,
    val settingsStore: SettingsStore
) : ViewModel() {
    @JvmField val isEnabled = MutableStateFlow(false)
    @JvmField val totalBlocked = MutableStateFlow(0)
    @JvmField val todayBlocked = MutableStateFlow(0)
    @JvmField val lastBlocked = MutableStateFlow<String?>(null)
    @JvmField val statusText = MutableStateFlow("")
    @JvmField val refreshState = MutableStateFlow(false)

    init {
        // The blocking statistics follow the recent DNS log rows.
        viewModelScope.launch {
            dnsSyncCoordinator.recentLogs.collect { logs ->
                val blocked = logs.filter { it.action == "BLOCKED" }
                val today = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                totalBlocked.value = blocked.size
                todayBlocked.value = blocked.count { it.timestamp >= today }
                lastBlocked.value = blocked.maxByOrNull { it.timestamp }?.domain
            }
        }
        // Every second the home screen is asked to read the VPN's state again, so the card follows Start and Stop.
        viewModelScope.launch {
            while (true) {
                delay(1_000)
                refreshState.value = true
            }
        }
    }

    /** Reads whether the VPN service runs (its ongoing notification, id 1, is showing) into isEnabled and statusText. */
    fun refresh(context: Context) {
        val running = context.getSystemService(NotificationManager::class.java)!!.activeNotifications.any { it.id == 1 }
        isEnabled.value = running
        statusText.value = context.getString(if (running) R.string.vpn_running else R.string.vpn_stopped)
        refreshState.value = false
    }

    /** Where the log screen blocks and allows a domain: the manual blacklist setting, since no domain table exists. */
    val domainRepository = ManualBlacklist(settingsStore)
}

/** Block and unblock of a domain over the manual_blacklist setting that BlocklistManager.isBlocked reads. */
class ManualBlacklist(val database: SettingsStore) {
    val dao get() = this

    suspend fun block(domain: String) = database.blockDomain(domain)

    suspend fun unblock(domain: String) = database.unblockDomain(domain)
}
