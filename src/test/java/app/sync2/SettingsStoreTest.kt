/*
 * Tests SettingsStore from two sides: UserDataSyncJob applying a Firestore user document to the
 * stored settings and the bookmark table, and the DNS and hosts-list setters reaching their flows
 * and BlocklistManager. Both tests share one store built on the Robolectric application, and a
 * local HTTP server supplies the hosts file.
 */
package app.sync2

import androidx.room.Room
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.quatera.adnine.data.db.AppDatabase
import com.quatera.adnine.data.model.User
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = SettingsStore(app)

    @Test
    fun userDocumentIsAppliedToSettingsAndBookmarks() = runBlocking {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "adnine_database").fallbackToDestructiveMigration().build()
        val repository = UserDataRepository(store, db.bookmarkDao(), CoroutineScope(Job()))
        val doc = FirebaseFirestore.getInstance().collection("users").document("settings-test")
        doc.set(mapOf(
            "isPremium" to true, "trialStatus" to "trialing", "trialStartDate" to 1_700_000_000_000L, "trialUsed" to true,
            "subscriptionExpiry" to Timestamp(1_800_000_000, 0), "whitelist" to listOf("com.a", "com.b"),
            "bookmarks" to listOf(mapOf("title" to "A", "url" to "https://a.example"), mapOf("title" to "none", "url" to ""))
        ))
        val user = doc.get().result.toObject(User::class.java)!!

        UserDataSyncJob(repository, user.isPremium, user).run()
        assertEquals(true, store.settingFlow10.first())
        // The expiry Timestamp of 1 800 000 000 s and 0 ns is kept as milliseconds in a string: 1
        // 800 000 000 × 1000 = 1800000000000.
        assertEquals("1800000000000", store.settingFlow11.first())
        assertEquals("trialing", store.settingFlow13.first())
        // trialStartDate is already in milliseconds, so it is stored as its decimal string.
        assertEquals("1700000000000", store.settingFlow0.first())
        assertEquals(true, store.settingFlow12.first())
        assertEquals(setOf("com.a", "com.b"), store.excludedApps.first())
        assertEquals(listOf("https://a.example"), db.bookmarkDao().getAllBookmarks().first().map { it.url })

        // A user with nothing on record clears the subscription, its expiry and the trial.
        UserDataSyncJob(repository, false, User()).run()
        assertEquals(false, store.settingFlow10.first())
        assertEquals(null, store.settingFlow11.first())
        assertEquals("none", store.settingFlow13.first())
        assertEquals(null, store.settingFlow0.first())
        assertEquals(false, store.settingFlow12.first())
        // The whitelist stays: a user without one leaves the excluded apps as they were.
        assertEquals(setOf("com.a", "com.b"), store.excludedApps.first())
    }

    @Test
    fun dnsAndHostsListSettingsReachTheirReaders() = runBlocking {
        // Port 0 lets the system pick a free port, which is read back through server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/hosts") { exchange ->
            val body = "# list\n0.0.0.0 Ads.example\n127.0.0.1 tracker.example extra.example\n127.0.0.1 localhost\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            store.setCustomDns("127.0.0.1")
            // A reader that suspends on each value, as combine does, gets it too.
            assertEquals("127.0.0.1", store.customDns.onEach { delay(10) }.first())
            store.setUseLocalFiltering(true)
            store.setAdListUrl("http://127.0.0.1:${server.address.port}/hosts")
            assertEquals(true, store.localFiltering.first())

            val manager = BlocklistManager(app, OkHttpClient(), store)
            // fetch should succeed and fill downloadedHosts from the ad-list URL stored above.
            assertTrue(HostsBlocklistFetcher(null, manager).fetch())
            // The comment line and localhost add nothing, and Ads.example comes out lowercased. Of
            // the line with two hosts, only tracker.example is kept.
            assertEquals(setOf("ads.example", "tracker.example"), manager.downloadedHosts)
            // cdn.ads.example is not in the set itself, so it matches through its parent
            // ads.example.
            assertTrue(BlocklistManager.isDomainListed(manager, "cdn.ads.example", manager.downloadedHosts as Set<*>))
        } finally {
            // Stopping in finally with delay 0 frees the port even when an assertion fails.
            server.stop(0)
        }
    }
}
