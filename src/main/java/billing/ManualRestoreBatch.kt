/*
 * Writes a manual restore in one Firestore batch: merges userDocData into the user's document and
 * points the fingerprint document at this user with the lowercased email and a timestamp, then
 * waits for the commit. When the previous uid differs, an AccountRestoreJob for it is launched on
 * the manager's external scope, independent of this call.
 */
package billing

import android.util.Log
import com.google.firebase.Timestamp
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class ManualRestoreBatch(
    private val manager: BillingManager,
    private val userId: String,
    private val userDocData: HashMap<String, Any>,
    private val fingerprint: String,
    private val emailLower: String,
    private val previousUid: String,
) {
    suspend fun run() {
        val firestore = manager.firestore
        val batch = firestore.batch()
        
        // Merge keeps existing fields that userDocData does not mention.
        batch.set(firestore.collection("users").document(userId), userDocData, SetOptions.merge())

        val fpRef = firestore.collection("fingerprints").document(fingerprint)
        batch.set(fpRef, mapOf(
            "ownerUid" to userId,
            "email" to emailLower,
            "updatedAt" to Timestamp.now()
        ), SetOptions.merge())

        batch.commit().await()
        Log.d("BillingManager", "Firestore 手動復元コミット成功")

        // The follow-up job is launched only after the commit succeeds, because a failed commit
        // throws out of run first.
        if (previousUid != userId) {
            manager.externalScope.launch {
                AccountRestoreJob(previousUid, manager, 1)(this)
            }
        }
    }
}
