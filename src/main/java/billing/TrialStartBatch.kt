/*
 * Starts a trial by writing the user document and a trialing fingerprint document in one Firestore
 * batch, then mirrors the trial state and subscribed flag into settingsRepository. The commit is
 * waited on with Tasks.await, which blocks the calling thread, and local settings change only
 * after it succeeds.
 */
package billing

import android.util.Log
import com.google.firebase.Timestamp

class TrialStartBatch(
    private val manager: BillingManager,
    private val userId: String,
    private val userDocData: HashMap<String, Any>,
    private val fingerprint: String,
    private val startDateMillis: Long,
) {
    suspend fun run() {
        val firestore = manager.firestore
        val batch = firestore.batch()
        val docRef = manager.firestore.collection("users").document(userId)
        
        // 1. ユーザードキュメントを書き込む
        batch.set(docRef, userDocData)

        // 2. フィンガープリントにトライアル情報を書き込む
        val fpRef = manager.firestore.collection("fingerprints").document(fingerprint)
        // Neither set passes merge options, so each replaces its whole document and drops fields
        // not written here.
        batch.set(fpRef, mapOf(
            "trialStatus" to "trialing",
            "trialStartDate" to startDateMillis,
            "ownerUid" to userId,
            "updatedAt" to Timestamp.now()
        ))

        try {
            com.google.android.gms.tasks.Tasks.await(batch.commit())
        } catch (e: Exception) {
            Log.e("BillingManager", "Firestoreコミット失敗", e)
            
            // 権限エラーの場合は、より詳細なメッセージを出す
            val msg = e.message
            // Errors whose message mentions PERMISSION_DENIED are rethrown as a plain Exception
            // that points to the rules for both collections; all others are rethrown unchanged.
            if (msg != null && msg.contains("PERMISSION_DENIED")) {
                throw Exception("Firebaseの権限エラーです。Firestoreのルールで 'users' および 'fingerprints' コレクションへの書き込みが許可されているか確認してください。")
            }
            throw e
        }

        // ローカルの即時反映
        manager.settingsRepository.setTrialInfo("trialing", startDateMillis)
        manager.settingsRepository.setSubscribed(true)
    }
}
