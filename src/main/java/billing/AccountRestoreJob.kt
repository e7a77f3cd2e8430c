/*
 * Runs one suspend operation against a BillingManager, picked by an integer mode when the job is
 * invoked as a coroutine body. Most modes do a single Firestore read and return the awaited
 * snapshot: a users query by email, or a fingerprints or users document lookup. The other modes
 * either call the cleanupOldUser callable function or restore a subscription by email, and they
 * return Unit. Every branch reads the same key string, so the caller must pair each mode with the
 * kind of key that branch expects.
 */
package billing

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * [BillingManager] の Firestore 照会、Cloud Function による旧 UID ドキュメント削除、
 * メールアドレスによる復元をコルーチン上で実行するジョブ。
 *
 * @param key 各分岐が読む文字列引数（メールアドレス、fingerprint、ドキュメント ID、targetUid）
 * @param mode どの処理を行うかを選ぶ判別子
 */
internal class AccountRestoreJob(
    private val key: String,
    private val manager: BillingManager,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Takes manager before key so that either argument order builds the same job.
     */
    constructor(manager: BillingManager, key: String, mode: Int) : this(key, manager, mode)

    /**
     * The scope argument is not read. Because the result is Any?, callers must cast it to what
     * their mode yields; for example, mode 0 yields a QuerySnapshot with at most one document.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        0 -> {
            manager.firestore.collection("users").whereEqualTo("email", key).limit(1L).get().await()
        }
        1 -> {
            cleanupOldUser("手動復元完了のためCloud Function経由で旧UIDドキュメントを削除します: ")
            Unit
        }
        2 -> {
            manager.firestore.collection("fingerprints").document(key).get().await()
        }
        3 -> {
            manager.firestore.collection("users").whereEqualTo("email", key).get().await()
        }
        4 -> {
            manager.firestore.collection("users").document(key).get().await()
        }
        5 -> {
            try {
                try {
                    manager.restoreSubscriptionByEmail(key)
                } catch (e: Exception) {
                    Log.e("BillingManager", "復元失敗", e)
                    manager.startDateState.value = "復元に失敗しました: ${e.message}"
                }
            } finally {
                // Runs after both success and failure, so trialActiveState always ends up false
                // once this mode finishes.
                manager.trialActiveState.value = false
            }
            Unit
        }
        6 -> {
            manager.firestore.collection("users").whereEqualTo("email", key).limit(1L).get().await()
        }
        7 -> {
            manager.firestore.collection("fingerprints").document(key).get().await()
        }
        8 -> {
            cleanupOldUser("復元完了のためCloud Function経由で旧UIDドキュメントを削除します: ")
            Unit
        }
        9 -> {
            manager.firestore.collection("fingerprints").document(key).get().await()
        }
        else -> {
            manager.firestore.collection("users").document(key).get().await()
        }
    }

    /**
     * Exceptions from the callable are logged as warnings and swallowed, so the job completes
     * normally even when the deletion fails.
     */
    private suspend fun cleanupOldUser(prefix: String) {
        try {
            Log.d("BillingManager", prefix + key)
            // The payload sends key as targetUid together with the app version code.
            val data = hashMapOf(
                "targetUid" to key,
                "appVersion" to manager.getAppVersionCode(),
            )
            manager.functions.getHttpsCallable("cleanupOldUser").call(data).await()
            Log.d("BillingManager", "旧ドキュメントの削除に成功しました")
        } catch (e: Exception) {
            Log.w("BillingManager", "旧ドキュメントの削除に失敗しました: ${e.message}")
        }
    }
}
