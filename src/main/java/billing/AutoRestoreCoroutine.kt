/*
 * When this device's fingerprint record names an owner other than the current uid, copies that
 * owner's stored document to the current uid and restores its premium and trial settings. It reads
 * the fingerprint document, then the old owner's document, each on the IO dispatcher. It returns
 * quietly whenever a document is missing or the owner matches. Any exception is logged as a
 * warning, not rethrown.
 */
package billing

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.sync2.SettingsStore

/**
 * Restores the data of the previous owner of this device fingerprint when it
 * belongs to another user id.
 */
class AutoRestoreCoroutine(
    private val uid: String,
    private val manager: BillingManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = manager.settingsRepository
        try {
            val fingerprint = manager.getDeviceId()
            val fingerprintDoc =
                withContext(Dispatchers.IO, AccountRestoreJob(manager, fingerprint, 9)) as DocumentSnapshot
            if (!fingerprintDoc.exists()) {
                return
            }
            val oldUid = fingerprintDoc.getString("ownerUid")
            // With no owner, or with the current uid as owner, there is nothing to restore, so
            // settings stay untouched.
            if (oldUid == null || oldUid == uid) {
                return
            }
            Log.d("BillingManager", "指紋一致による自動復元を試みます。旧UID: $oldUid")

            // A failed read of the old user turns into null here, so the check below ends the run
            // instead of the outer warning.
            val oldDoc: DocumentSnapshot? = try {
                withContext(Dispatchers.IO, AccountRestoreJob(manager, oldUid, 10)) as DocumentSnapshot
            } catch (e: Exception) {
                Log.e("BillingManager", "旧ユーザードキュメント取得失敗 (UID: $oldUid)", e)
                null
            }
            if (oldDoc == null || !oldDoc.exists()) {
                return
            }

            val data = oldDoc.data ?: emptyMap()
            val restored = HashMap<String, Any>()
            // Null values are dropped because the target map holds non-null Any.
            for ((key, value) in data) {
                if (value != null) {
                    restored[key] = value
                }
            }
            // autoRestoredAt uses local epoch millis, while updatedAt uses a Firestore Timestamp.
            restored["autoRestoredAt"] = System.currentTimeMillis()
            restored["autoRestoredFrom"] = oldUid
            restored["updatedAt"] = Timestamp.now()
            withContext(
                Dispatchers.IO,
                androidx.room.c_2(manager, uid, restored, fingerprint, oldUid, 8),
            )

            // Missing fields fall back to not premium and "none".
            val isPremium = oldDoc.getBoolean("isPremium") ?: false
            val trialStatus = oldDoc.getString("trialStatus") ?: "none"
            // The start date may be stored either as epoch millis or as a Timestamp.
            val trialStartDate: Long? = try {
                oldDoc.getLong("trialStartDate")
                    ?: oldDoc.getTimestamp("trialStartDate")?.toDate()?.time
            } catch (e: Exception) {
                null
            }
            // Settings change only after the copy step returns; if it throws, this step and the
            // notification are skipped.
            settings.setSubscribed(isPremium)
            settings.setTrialInfo(trialStatus, trialStartDate)

            manager.notifyRestored()
            Log.d("BillingManager", "自動復元完了")
        } catch (e: Exception) {
            Log.w("BillingManager", "自動復元失敗", e)
        }
    }
}
