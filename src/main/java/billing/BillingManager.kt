package billing

import android.content.Context
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the subscription and trial state of the signed-in user in step with the cloud.
 */
class BillingManager(
    val context: Context,
    val scope: CoroutineScope,
    val settingsStore: SettingsStore,
    val userRepository: UserDataRepository
) {
    val firestoreDelegate: Lazy<FirebaseFirestore> = lazy { FirebaseFirestore.getInstance() }

    /** The store the subscription and trial status are saved in. */
    val subscriptionRepository get() = settingsStore

    companion object {
        @JvmStatic
        fun getFirestore(manager: BillingManager): FirebaseFirestore = manager.firestoreDelegate.value
    }
}
