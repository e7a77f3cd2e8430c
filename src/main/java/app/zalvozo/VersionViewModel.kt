package app.zalvozo

import androidx.lifecycle.ViewModel
import billing.BillingManager
import billing.UpdateDownloader

/**
 * The view-model of the main screen: subscription state and the update check.
 */
class VersionViewModel(
    val billingManager: BillingManager,
    val updateManager: UpdateDownloader
) : ViewModel()
