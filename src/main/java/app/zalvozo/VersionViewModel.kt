package app.zalvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import billing.BillingManager
import billing.UpdateDownloader
import billing.UpdateInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view-model of the main screen: subscription state and the update check.
 */
class VersionViewModel(
    val billingManager: BillingManager,
    val updateManager: UpdateDownloader
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private val subscribedSetting = billingManager.settingsStore.settingFlow10 as Flow<Boolean>

    /** The entitlement flag as the settings hold it (is_subscribed). */
    @JvmField val enabled: StateFlow<Boolean> = subscribedSetting.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    @JvmField val isSubscribed: StateFlow<Boolean> = enabled

    /** True once the settings have been read. */
    @JvmField val uiState: StateFlow<Boolean> = subscribedSetting.map { true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The trial's status as the settings hold it ("none" until a trial starts). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val subscriptionStatus: StateFlow<String> =
        (billingManager.settingsStore.settingFlow13 as Flow<String>).stateIn(viewModelScope, SharingStarted.Eagerly, "none")
    @JvmField val subscriptionState: StateFlow<String> = subscriptionStatus
    @JvmField val trialRemainingMillis = MutableStateFlow(0L)

    @JvmField val emailState = MutableStateFlow("")
    @JvmField val isChecking = MutableStateFlow(false)
    @JvmField val statusMessage = MutableStateFlow("")
    @JvmField val inProgress = MutableStateFlow(false)
    @JvmField val isUpdating = MutableStateFlow(false)
    @JvmField val updateInfo = MutableStateFlow<UpdateInfo?>(null)
    @JvmField val updateRequired = MutableStateFlow(false)
    @JvmField val isDownloading = MutableStateFlow(false)
    @JvmField val downloadProgress = MutableStateFlow(0f)
}
