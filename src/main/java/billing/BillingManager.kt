package billing

import android.content.Context
import android.provider.Settings
import android.util.Log
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import com.google.firebase.functions.FirebaseFunctions
import com.stripe.android.paymentsheet.PaymentSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Keeps the subscription and trial state of the signed-in user in step with the cloud: signs in
 * anonymously, restores a previous owner's data by device fingerprint, and computes the
 * entitlement (a paid subscription, or a trial with time left) from the saved state.
 */
class BillingManager(
    val context: Context,
    val externalScope: CoroutineScope,
    @JvmField val settingsRepository: SettingsStore,
    val userRepository: UserDataRepository
) {
    val firestore: FirebaseFirestore by lazy { FirebaseFirestore.getInstance() }
    val functions: FirebaseFunctions by lazy { FirebaseFunctions.getInstance() }
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    val usersCollection get() = firestore.collection("users")
    val fingerprintsCollection get() = firestore.collection("fingerprints")

    /** The Stripe sheet of the running activity (MainActivity sets it). */
    var paymentSheet: PaymentSheet? = null

    /** True while a billing job runs (the subscription screen's spinner). */
    @JvmField val trialActiveState = MutableStateFlow(false)

    /** The message of the last failed billing job, or null. */
    @JvmField val startDateState = MutableStateFlow<String?>(null)

    /** Set to have the entitlement checked every 10 s (PortalSessionCoroutine 4) outside a trial. */
    val refreshRequestedFlow = MutableStateFlow(false)

    /** The Firestore premium flag of users/{uid}, which the settings take on (BillingStateEmitter 4). */
    val statusSource get() = userRepository

    @Suppress("UNCHECKED_CAST")
    val subscribedFlow: StateFlow<Boolean> =
        (settingsRepository.settingFlow10 as Flow<Boolean>).stateIn(externalScope, SharingStarted.Eagerly, false)

    @Suppress("UNCHECKED_CAST")
    val trialStatusFlow: StateFlow<String> =
        (settingsRepository.settingFlow13 as Flow<String>).stateIn(externalScope, SharingStarted.Eagerly, "none")

    /** The trial's start (epoch millis, 0 when none); the trial ends TRIAL_MILLIS after it. */
    @Suppress("UNCHECKED_CAST")
    val expiryFlow: StateFlow<Long> = (settingsRepository.settingFlow0 as Flow<String?>)
        .map { it?.toLongOrNull() ?: 0L }.stateIn(externalScope, SharingStarted.Eagerly, 0L)

    @Suppress("UNCHECKED_CAST")
    private val subscriptionExpiry: StateFlow<String?> =
        (settingsRepository.settingFlow11 as Flow<String?>).stateIn(externalScope, SharingStarted.Eagerly, null)

    private val entitlement = MutableStateFlow(false)
    private val paid = MutableStateFlow(false)

    /** Entitled: a paid subscription not past its expiry, or a trial with time left. */
    val subscribedState: StateFlow<Boolean> = entitlement

    /** True for a paid subscription, false for a trial. */
    val activeFlow: StateFlow<Boolean> = paid

    init {
        externalScope.launch {
            val uid = try {
                ensureSignedIn()
                auth.currentUser?.uid
            } catch (e: Exception) {
                Log.w("BillingManager", "匿名サインイン失敗", e)
                null
            }
            if (uid != null) externalScope.launch { AutoRestoreCoroutine(uid, this@BillingManager)(this) }
            for (index in listOf(0, 1, 2, 3, 4, 7)) externalScope.launch { PortalSessionCoroutine(index, this@BillingManager).run() }
        }
    }

    fun refreshEntitlementState() {
        val now = System.currentTimeMillis()
        val trialing = trialStatusFlow.value == "trialing"
        val start = expiryFlow.value
        val trialLeft = start > 0L && now < start + TRIAL_MILLIS
        val expiry = subscriptionExpiry.value?.toLongOrNull()
        val entitled = subscribedFlow.value && (!trialing || trialLeft) && (expiry == null || now < expiry)
        paid.value = entitled && !trialing
        entitlement.value = entitled
    }

    fun notifyRestored() {
        refreshEntitlementState()
        showMessage("以前の利用状況を復元しました。")
    }

    fun showMessage(message: String) {
        externalScope.launch(Dispatchers.Main) { CheckoutCoroutine(2, message, this@BillingManager).run() }
    }

    fun getAppVersionCode(): Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    /** This device's fingerprint: its Android id. */
    fun getDeviceId(): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "unknown"

    suspend fun ensureSignedIn() {
        withContext(Dispatchers.IO) { runLambda(FirebaseCallCoroutine(this@BillingManager, null, 0)) }
    }

    suspend fun queryFingerprints(email: String) = coroutineScope { AccountRestoreJob(email, this@BillingManager, 6)(this) as QuerySnapshot }

    internal suspend fun fetchCheckoutConfig(email: String) = CheckoutCoroutine(0, email, this).run() as PaymentSheetConfig

    /**
     * Takes over the user document with this e-mail: merges it into this user's document and
     * fingerprint, has the old document deleted, and saves its state here.
     */
    suspend fun restoreSubscriptionByEmail(email: String) {
        val uid = auth.currentUser?.uid ?: throw Exception("サインインしていません")
        val found = coroutineScope { AccountRestoreJob(email, this@BillingManager, 3)(this) as QuerySnapshot }
        val doc = found.documents.firstOrNull { it.id != uid } ?: found.documents.firstOrNull()
            ?: throw Exception("このメールアドレスの購読が見つかりません")
        val data = HashMap<String, Any>()
        doc.data?.forEach { (key, value) -> if (value != null) data[key] = value }
        data["updatedAt"] = Timestamp.now()
        ManualRestoreBatch(this, uid, data, getDeviceId(), email.lowercase(), doc.id).run()
        val start = try {
            doc.getLong("trialStartDate") ?: doc.getTimestamp("trialStartDate")?.toDate()?.time
        } catch (e: Exception) { null }
        settingsRepository.setTrialInfo(doc.getString("trialStatus") ?: "none", start)
        settingsRepository.setSubscribed(doc.getBoolean("isPremium") ?: false)
        refreshEntitlementState()
    }

    companion object {
        const val TRIAL_MILLIS = 3L * 24 * 60 * 60 * 1000

        /** A user's document (the signed-in user's for a null uid); FetchContinuation is its compiled continuation. */
        @JvmStatic
        suspend fun fetchSnapshot(manager: BillingManager, uid: String?): DocumentSnapshot =
            manager.usersCollection.document(uid ?: manager.auth.currentUser?.uid ?: "").get().await()

        /** Runs a compiled suspend lambda (create + invokeSuspend) in the caller's coroutine. */
        suspend fun runLambda(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(this, continuation) }
        }
    }
}
