package billing

import android.content.Context
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the subscription and trial state of the signed-in user in step with the cloud.
 */
class BillingManager(
    val context: Context,
    val scope: CoroutineScope,
    val settingsStore: SettingsStore,
    val userRepository: UserDataRepository
)
