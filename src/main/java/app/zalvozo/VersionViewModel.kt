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
    private val subscribedSetting = billingManager.settingsRepository.settingFlow10 as Flow<Boolean>

    /** The entitlement the billing manager computes: subscribed, or a trial with time left. */
    @JvmField val enabled: StateFlow<Boolean> = billingManager.subscribedState
    @JvmField val isSubscribed: StateFlow<Boolean> = enabled

    /** True once the settings have been read. */
    @JvmField val uiState: StateFlow<Boolean> = subscribedSetting.map { true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The trial's status as the settings hold it ("none" until a trial starts). */
    @JvmField val subscriptionStatus: StateFlow<String> = billingManager.trialStatusFlow
    @JvmField val subscriptionState: StateFlow<String> = subscriptionStatus
    @JvmField val trialRemainingMillis: StateFlow<Long> = billingManager.expiryFlow.map { if (it > 0L) it + BillingManager.TRIAL_MILLIS - System.currentTimeMillis() else 0L }.stateIn(viewModelScope, SharingStarted.Eagerly, 0L)

    @JvmField val emailState = MutableStateFlow("")
    /** A billing job is running (the billing manager's busy flag). */
    @JvmField val isChecking: StateFlow<Boolean> = billingManager.trialActiveState

    /** The last billing job's failure text ("" when none). */
    @JvmField val statusMessage: StateFlow<String> =
        billingManager.startDateState.map { it ?: "" }.stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The free trial has been used (the subscription screen then offers to subscribe). */
    @Suppress("UNCHECKED_CAST")
    @JvmField val isUpdating: StateFlow<Boolean> =
        (billingManager.settingsRepository.settingFlow12 as Flow<Boolean>).stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** A newer version the start's update check found; null when none or put off. */
    @JvmField val updateInfo = MutableStateFlow<UpdateInfo?>(null)
    /** The installed version is below the update's minimum: the dialog can't be put off. */
    @JvmField val updateRequired = MutableStateFlow(false)
    /** The update's download runs; the main screen shows its progress dialog meanwhile. */
    @JvmField val isDownloading = MutableStateFlow(false)
    @JvmField val inProgress = isDownloading
    /** The download's fraction done, 0 to 1. */
    @JvmField val downloadProgress = MutableStateFlow(0f)
}
