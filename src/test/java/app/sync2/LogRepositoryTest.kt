/*
 * Checks that blocked DNS log rows are summed into per-domain Firestore documents and marked
 * synced. It also checks that DnsSyncCoordinator's recentLogs flow follows the same table through
 * a clear. The repository and the coordinator share one Room database, and the coordinator gets
 * its own Job, which is cancelled at the end.
 */
package app.sync2

import androidx.room.Room
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.quatera.adnine.data.db.AppDatabase
import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LogRepositoryTest {
    @Test
    fun blockedLogsBecomeDomainStatsAndAreMarkedSynced() = runBlocking {
        // fallbackToDestructiveMigration makes Room rebuild the schema instead of failing when a
        // stored database has another version.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "adnine_database")
            .fallbackToDestructiveMigration().build()
        // The repository's ten-minute loop gets a cancelled scope; the test runs each sync itself.
        val logs = LogRepository(db.zalvoZoDao(), CoroutineScope(Job().apply { cancel() }))
        val scope = CoroutineScope(Job())
        val coordinator = DnsSyncCoordinator(logs, scope)
        FirebaseAuth.getInstance().signInAnonymously()

        logs.insertLog("ads.log.test", "BLOCKED")
        logs.insertLog("ads.log.test", "BLOCKED")
        logs.insertLog("track.log.test", "BLOCKED")
        logs.insertLog("news.log.test", "ALLOWED")
        // The ads domain is synced twice: two blocks first, then one more. Its document ends at 2
        // + 1 = 3, so a sync adds to the stored count rather than replacing it.
        logs.syncAggregatedStats()
        logs.insertLog("ads.log.test", "BLOCKED")
        logs.syncAggregatedStats()

        val stats = FirebaseFirestore.getInstance().collection("domain_stats")
        val ads = stats.document("ads.log.test").get().result
        assertEquals(3L, ads.getLong("blockedCount"))
        assertEquals("ads.log.test", ads.getString("domain"))
        assertTrue(ads.get("lastUpdated") is Timestamp)
        assertEquals(1L, stats.document("track.log.test").get().result.getLong("blockedCount"))
        // The ALLOWED row creates no document.
        assertEquals(false, stats.document("news.log.test").get().result.exists())
        @Suppress("UNCHECKED_CAST")
        assertEquals(0, (db.zalvoZoDao().getUnsyncedLogs() as List<ZalvoZo>).size)

        // The coordinator mirrors the logs, and clearing empties them.
        withTimeout(10_000) { coordinator.recentLogs.first { it.size == 5 } }
        // The wait above asks for five rows because recentLogs lists every insert, including the
        // ALLOWED one and the ones already synced.
        coordinator.clearLogs()
        withTimeout(10_000) { coordinator.recentLogs.first { it.isEmpty() } }
        scope.cancel()
    }
}
