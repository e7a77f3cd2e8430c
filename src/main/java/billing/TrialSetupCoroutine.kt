/*
 * Starts a free trial for a signed-in user after checking for earlier use, and stops at the first
 * check that decides the outcome. If another user document has the same email, control passes to
 * the email restore path. Otherwise, a device fingerprint document with a recorded trial status is
 * copied onto the user's document. Only when neither applies is a new trialing state written
 * through TrialStartBatch. Failed lookups count as no match, later failures are reported through
 * startDateState, and trialActiveState is reset on every exit.
 */
package billing

import android.util.Log
import com.google.firebase.Timestamp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

suspend fun BillingManager.trialSetupCoroutine(
    email: String,
    uid: String) {

    try {
        val deviceId = getDeviceId()

        // 1. メールアドレスによる重複判定
        val emailMatchDocs = try {
            withContext(Dispatchers.IO) {
                usersCollection.whereEqualTo("email", email).get().await()
            }
        } catch (e: Exception) {
            Log.w("BillingManager", "メール重複チェック権限エラー（スキップ）: ${e.message}")
            null
        }

        if (emailMatchDocs != null && !emailMatchDocs.isEmpty) {
            val existingId = emailMatchDocs.documents.first().id
            // 自分自身のドキュメントでなければ復元を試みる
            if (existingId != auth.currentUser?.uid) {
                Log.d("BillingManager", "既存のメールアドレスを発見しました。復元を試みます。")
                restoreSubscriptionByEmail(email)
                return
            }
        }

        // 2. 指紋ドキュメントの確認
        val fingerprintDoc = try {
            withContext(Dispatchers.IO) {
                fingerprintsCollection.document(deviceId).get().await()
            }
        } catch (e: Exception) {
            Log.w("BillingManager", "指紋データの取得に失敗しました: ${e.message}")
            null
        }

        if (fingerprintDoc != null && fingerprintDoc.exists()) {
            // A missing status counts as "none", meaning no history, so the code goes on to start
            // a new trial.
            val fpStatus = fingerprintDoc.getString("trialStatus") ?: "none"
            // The start date is read as a Long, or else as a Timestamp converted to epoch
            // milliseconds; any exception while reading leaves it null.
            val fpStart = try {
                fingerprintDoc.getLong("trialStartDate")
                    ?: fingerprintDoc.getTimestamp("trialStartDate")?.toDate()?.time
            } catch (e: Exception) { null }

            if (fpStatus != "none") {
                Log.d("BillingManager", "過去のトライアル履歴を発見 (fingerprints): status=$fpStatus, start=$fpStart")

                val recoveryData = hashMapOf(
                    "trialStatus" to fpStatus,
                    "trialStartDate" to fpStart,
                    "isPremium" to (fpStatus == "trialing"),
                    "email" to email,
                    "cardFingerprint" to deviceId,
                    "updatedAt" to Timestamp.now()
                )

                withContext(Dispatchers.IO) {
                    // A Firestore update does not create a missing document, so an absent user
                    // document throws into the outer catch.
                    usersCollection.document(uid).update(recoveryData as Map<String, Any>).await()
                }
                showMessage("以前の利用状況を復元しました。")
                trialActiveState.value = false
                return
            }
        }

        // 3. 不正履歴なし、かつ過去に記録もない場合：新規トライアル開始
        val now = System.currentTimeMillis()
        val updateData = hashMapOf(
            "trialStatus" to "trialing",
            "trialStartDate" to now,
            "isPremium" to true,
            "trialUsed" to true,
            "email" to email,
            "cardFingerprint" to deviceId,
            "updatedAt" to Timestamp.now()
        )
        withContext(Dispatchers.IO) {
            TrialStartBatch(this@trialSetupCoroutine, uid, updateData as HashMap<String, Any>, deviceId, now).run()
        }

        showMessage("3日間の無料トライアルを開始しました！")

    } catch (e: Exception) {
        Log.e("BillingManager", "トライアル処理失敗", e)
        startDateState.value = "トライアルの開始に失敗しました: ${e.message}"
    } finally {
        trialActiveState.value = false
    }

    return
}
