/*
 * Tests the Room DAOs against the app database built on the Robolectric application context. The
 * log test inserts 205 rows on day 10 and one on day 12. From these it checks the 200-row limit
 * with newest first, per-day BLOCKED counts, unsynced batches of 50 with oldest first, marking
 * rows as synced, deleting by a cutoff timestamp and clearing. The bookmark test checks that a
 * Flow collected before an insert sees the new row and that rows list newest first and can be
 * looked up and deleted by URL.
 */
package com.quatera.adnine.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.quatera.adnine.data.model.Bookmark
import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    // Built as billing/DependencyFactory builds it.
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "adnine_database")
        .fallbackToDestructiveMigration().build()

    @Test
    fun dnsLogsAreListedCountedSyncedAndDeleted() = runBlocking {
        val dao = db.zalvoZoDao()
        val day = 86_400_000L
        // Even i are BLOCKED: 2, 4 … 204 gives 102 blocked rows on day 10, all within 205 ms of
        // the day's start.
        for (i in 1..205) dao.insert(ZalvoZo(timestamp = 10 * day + i, domain = "d$i.test", action = if (i % 2 == 0) "BLOCKED" else "ALLOWED"))
        dao.insert(ZalvoZo(timestamp = 12 * day, domain = "late.test", action = "BLOCKED"))

        val recent = dao.getRecentLogs().first()
        // 206 rows are stored and 200 are returned.
        assertEquals(200, recent.size)
        // late.test has the largest timestamp, then d205, so rows come newest first.
        assertEquals("late.test", recent[0].domain)
        assertEquals("d205.test", recent[1].domain)

        val counts = dao.getDailyBlockCounts().first()
        // 102 blocked rows on day 10 and late.test alone on day 12, with days in ascending order.
        assertEquals(listOf(102, 1), counts.map { it.count })
        assertTrue(counts[0].date < counts[1].date)

        @Suppress("UNCHECKED_CAST")
        val unsynced = dao.getUnsyncedLogs() as List<ZalvoZo>
        // The oldest 50 come first, starting at d1.
        assertEquals(50, unsynced.size)
        assertEquals("d1.test", unsynced[0].domain)
        dao.markAsSynced(unsynced.map { it.id })
        @Suppress("UNCHECKED_CAST")
        val next = dao.getUnsyncedLogs() as List<ZalvoZo>
        // After d1 to d50 are marked as synced, the next batch starts at d51.
        assertEquals("d51.test", next[0].domain)

        // The cutoff 10 days + 206 ms is above every d row's timestamp (at most + 205) and below
        // late.test's at day 12, so only late.test stays.
        dao.deleteOldLogs(10 * day + 206)
        assertEquals(listOf("late.test"), dao.getRecentLogs().first().map { it.domain })
        dao.clearAll()
        assertEquals(0, dao.getRecentLogs().first().size)
    }

    @Test
    fun bookmarksFlowFollowsInsertsAndDeletes() = runBlocking {
        val dao = db.bookmarkDao()
        assertEquals(0, dao.getAllBookmarks().first().size)
        // A collector that started before the write sees the new row.
        val seen = async { withTimeout(10_000) { dao.getAllBookmarks().first { it.isNotEmpty() } } }
        Thread.sleep(200)
        dao.insertBookmark(Bookmark(title = "One", url = "https://one.test", createdAt = 1))
        assertEquals(listOf("One"), seen.await().map { it.title })

        dao.insertBookmark(Bookmark(title = "Two", url = "https://two.test", createdAt = 2))
        // Two (createdAt 2) lists before One (createdAt 1), so bookmarks are ordered by createdAt
        // descending.
        assertEquals(listOf("Two", "One"), dao.getAllBookmarks().first().map { it.title })
        assertTrue(dao.isBookmarked("https://one.test") as Boolean)
        dao.deleteByUrl("https://one.test")
        assertFalse(dao.isBookmarked("https://one.test") as Boolean)
        // Only Two remains, and deleting it by entity leaves the table empty.
        dao.deleteBookmark(dao.getAllBookmarks().first().single())
        assertEquals(0, dao.getAllBookmarks().first().size)
    }
}
