/*
 * Stores log entries through the DAO and pushes per-domain block counts of unsynced entries to
 * Firestore while a user is signed in. A loop launched at construction on externalScope's IO
 * dispatcher calls syncAggregatedStats and prints any exception. It then waits ten minutes before
 * the next round. Each round counts only BLOCKED entries. Once the batch has committed, it marks
 * every unsynced entry as synced.
 */
package app.sync2

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.quatera.adnine.data.db.ZalvoZoDao
import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class LogRepository(
    val dao: ZalvoZoDao,
    val externalScope: CoroutineScope
) {
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    val recentLogs = dao.getRecentLogs()
    val dailyBlockCounts = dao.getDailyBlockCounts()

    suspend fun insertLog(domain: String, action: String) = dao.insert(ZalvoZo(domain = domain, action = action))

    suspend fun syncAggregatedStats() {
        val currentUser = auth.currentUser ?: return
        val userId = currentUser.uid ?: return

        val unsyncedLogs = dao.getUnsyncedLogs()
        if (unsyncedLogs.isEmpty()) return

        // Group by domain and count blocks
        val blockCounts = unsyncedLogs
            .filter { it.action == "BLOCKED" }
            .groupBy { it.domain }
            .mapValues { it.value.size.toLong() }

        // When no unsynced entry is BLOCKED, the entries are still marked synced, so they are not
        // fetched again in the next round.
        if (blockCounts.isEmpty()) {
            dao.markAsSynced(unsyncedLogs.map { it.id })
            return
        }

        Log.d("LogRepository", "Syncing aggregated stats for ${blockCounts.size} domains...")
        val batch = firestore.batch()

        blockCounts.forEach { (domain, count) ->
            val docRef = firestore.collection("domain_stats").document(domain)
            // Merge with increment adds count to any existing blockedCount and creates the
            // document if it is absent. For example, a stored 5 plus 3 new blocks gives 8.
            batch.set(
                docRef,
                mapOf(
                    "domain" to domain,
                    "blockedCount" to FieldValue.increment(count),
                    "lastUpdated" to FieldValue.serverTimestamp()
                ),
                SetOptions.merge()
            )
        }

        // If the commit throws, the entries are not marked. The same entries are then counted
        // again in the next round.
        batch.commit().await()

        // Mark logs as synced
        dao.markAsSynced(unsyncedLogs.map { it.id })
        Log.d("LogRepository", "Aggregated sync complete.")
    }

    init {
        externalScope.launch(Dispatchers.IO) {

            while (true) {

                try {

                    syncAggregatedStats()

                } catch (e: Exception) {

                    e.printStackTrace()

                }

                delay(10 * 60 * 1000) // sync every 10 minutes
            }
        }
    }
}
