/*
 * Builds the objects behind a Dagger provider graph on demand, with one factory instance for each
 * pair of table and index. Table 0 holds the app-wide services, and any other table value selects
 * the view models. The services are settings, the HTTP client, the Room database, Firebase
 * services, a background coroutine scope, and the repositories and managers built from them. Every
 * constructor argument is fetched through another provider on graph rather than built here, so the
 * graph decides whether a dependency is shared or rebuilt. The factory only fixes which providers
 * each object needs.
 */
package billing

import androidx.room.Room
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quatera.adnine.data.db.AppDatabase
import app.zalvozo.AdViewModel
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import app.zalvozo.DnsViewModel
import app.zalvozo.StatsViewModel
import app.zalvozo.VersionViewModel
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.LogRepository
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class DependencyFactory(
    graph: DependencyGraph,
    index: Int,
    table: Int
) : dagger.internal.Provider<Any?> {

    /**
     * Supplies the Android context through module and the providers that each entry reads its
     * dependencies from.
     */
    @JvmField val graph = graph
    /**
     * A value of 0 picks the service table, and every other value, not just 1, picks the
     * view-model table.
     */
    @JvmField val table = table
    @JvmField val index = index

    /**
     * table selects one of the two tables and index selects the entry in it. Each call builds
     * a new object, except the Firebase entries, which come from getInstance. An index outside a
     * table throws AssertionError carrying that index.
     */
    override fun get(): Any? = when (table) {
        0 -> when (index) {
            // Passes this factory itself to DependencyHolder rather than any built dependency.
            0 -> DependencyHolder(this)
            // Each dependency comes from another provider in graph and is cast to the type
            // the constructor needs, so a provider wired to the wrong type fails here with
            // ClassCastException.
            4 -> BillingManager(
                this.graph.module.context,
                this.graph.applicationScope.get() as CoroutineScope,
                this.graph.settingsStore.get() as SettingsStore,
                this.graph.userDataRepository.get() as UserDataRepository
            )
            12 -> UpdateDownloader(
                this.graph.module.context,
                this.graph.settingsStore.get() as SettingsStore,
                this.graph.blocklistManager.get() as BlocklistManager
            )
            11 -> LogRepository(
                (this.graph.appDatabase.get() as AppDatabase).zalvoZoDao(),
                this.graph.applicationScope.get() as CoroutineScope
            )
            9 -> FirebaseAnalytics.getInstance(this.graph.module.context)
            6 -> UserDataRepository(
                this.graph.settingsStore.get() as SettingsStore,
                (this.graph.appDatabase.get() as AppDatabase).bookmarkDao(),
                this.graph.applicationScope.get() as CoroutineScope
            )
            1 -> BlocklistManager(
                this.graph.module.context,
                this.graph.okHttpClient.get() as OkHttpClient,
                this.graph.settingsStore.get() as SettingsStore
            )
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings or the
            // scope, and Dispatchers.IO runs launched work off the main thread.
            5 -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
            2 -> OkHttpClient.Builder().build()
            // When no migration path covers a schema version change, Room drops and recreates the
            // tables rather than failing, so stored rows are lost.
            7 -> Room.databaseBuilder(
                this.graph.module.context,
                AppDatabase::class.java,
                "adnine_database"
            ).fallbackToDestructiveMigration().build()
            3 -> SettingsStore(this.graph.module.context)
            10 -> DnsSyncCoordinator(
                this.graph.logRepository.get() as LogRepository,
                this.graph.applicationScope.get() as CoroutineScope
            )
            // Neither settings task is awaited, so the instance can be returned before the
            // settings take effect. Fetches are throttled to at most one every 3600 seconds, which
            // is one hour.
            8 -> FirebaseRemoteConfig.getInstance().apply {
                setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600L)
                        .build()
                )
                // Gives the affiliate_ads key a built-in JSON array with one ad entry, which is
                // used until a fetched value exists.
                setDefaultsAsync(
                    mapOf(
                    "affiliate_ads" to """[{"imageUrl":"","targetUrl":"https://www.google.com"}]""",
                    )
                )
            }
            else -> throw AssertionError(index)
        }
        else -> when (index) {
            3 -> DnsViewModel(
                this.graph.dnsSyncCoordinator.get() as DnsSyncCoordinator,
                this.graph.blocklistManager.get() as BlocklistManager,
                this.graph.settingsStore.get() as SettingsStore
            )
            5 -> VersionViewModel(
                this.graph.billingManager.get() as BillingManager,
                this.graph.updateDownloader.get() as UpdateDownloader
            )
            2 -> BookmarkViewModel(
                (this.graph.appDatabase.get() as AppDatabase).bookmarkDao(),
                this.graph.userDataRepository.get() as UserDataRepository
            )
            0 -> AdViewModel(
                this.graph.remoteConfig.get() as FirebaseRemoteConfig,
                this.graph.analytics.get() as FirebaseAnalytics
            )
            1 -> AppListViewModel(
                this.graph.module.context,
                this.graph.settingsStore.get() as SettingsStore,
                this.graph.userDataRepository.get() as UserDataRepository
            )
            4 -> StatsViewModel(
                this.graph.settingsStore.get() as SettingsStore,
                this.graph.logRepository.get() as LogRepository
            )
            else -> throw AssertionError(index)
        }
    }
}
