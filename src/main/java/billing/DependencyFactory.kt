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
import di.InstanceProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

class DependencyFactory(
    providerGroup: DependencyGraph,
    index: Int,
    groupIdx: Int
) : InstanceProvider<Any?> {

    @JvmField val providerGroup = providerGroup
    @JvmField val group = groupIdx
    @JvmField val firstGroup = index

    /**
     * group selects one of the two tables and firstGroup selects the entry in it. Each call builds
     * a new object, except the Firebase entries, which come from getInstance. An index outside a
     * table throws AssertionError carrying that index.
     */
    override fun get(): Any? = when (group) {
        0 -> when (firstGroup) {
            // DependencyHolder receives this factory itself.
            0 -> DependencyHolder(this)
            // Each dependency comes from another provider in providerGroup and is cast to the type
            // the constructor needs, so a provider wired to the wrong type fails here with
            // ClassCastException.
            4 -> BillingManager(
                this.providerGroup.module.context,
                this.providerGroup.adBlockRules.get() as CoroutineScope,
                this.providerGroup.billingService.get() as SettingsStore,
                this.providerGroup.downloadManager.get() as UserDataRepository
            )
            12 -> UpdateDownloader(
                this.providerGroup.module.context,
                this.providerGroup.billingService.get() as SettingsStore,
                this.providerGroup.preferences.get() as BlocklistManager
            )
            11 -> LogRepository(
                (this.providerGroup.webViewState.get() as AppDatabase).zalvoZoDao(),
                this.providerGroup.adBlockRules.get() as CoroutineScope
            )
            9 -> FirebaseAnalytics.getInstance(this.providerGroup.module.context)
            6 -> UserDataRepository(
                this.providerGroup.billingService.get() as SettingsStore,
                (this.providerGroup.webViewState.get() as AppDatabase).bookmarkDao(),
                this.providerGroup.adBlockRules.get() as CoroutineScope
            )
            1 -> BlocklistManager(
                this.providerGroup.module.context,
                this.providerGroup.authService.get() as OkHttpClient,
                this.providerGroup.billingService.get() as SettingsStore
            )
            // SupervisorJob keeps one failed child from cancelling the rest of this shared scope,
            // and its work runs on the IO dispatcher.
            5 -> CoroutineScope(SupervisorJob() + Dispatchers.IO)
            2 -> OkHttpClient.Builder().build()
            // When no migration covers a schema version change, fallbackToDestructiveMigration
            // makes Room drop and recreate the tables, so stored DNS logs and bookmarks are lost
            // rather than the app crashing.
            7 -> Room.databaseBuilder(
                this.providerGroup.module.context,
                AppDatabase::class.java,
                "adnine_database"
            ).fallbackToDestructiveMigration().build()
            3 -> SettingsStore(this.providerGroup.module.context)
            10 -> DnsSyncCoordinator(
                this.providerGroup.stripeClient.get() as LogRepository,
                this.providerGroup.adBlockRules.get() as CoroutineScope
            )
            // Values fetched from the backend are reused for up to 3600 seconds, one hour. Neither
            // returned task is awaited, so this entry can be returned before the settings or the
            // defaults have been applied.
            8 -> FirebaseRemoteConfig.getInstance().apply {
                setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600L)
                        .build()
                )
                setDefaultsAsync(
                    mapOf(
                    "affiliate_ads" to """[{"imageUrl":"","targetUrl":"https://www.google.com"}]""",
                    )
                )
            }
            else -> throw AssertionError(firstGroup)
        }
        else -> when (firstGroup) {
            3 -> DnsViewModel(
                this.providerGroup.notificationManager.get() as DnsSyncCoordinator,
                this.providerGroup.preferences.get() as BlocklistManager,
                this.providerGroup.billingService.get() as SettingsStore
            )
            5 -> VersionViewModel(
                this.providerGroup.userRepository.get() as BillingManager,
                this.providerGroup.analyticsTracker.get() as UpdateDownloader
            )
            2 -> BookmarkViewModel(
                (this.providerGroup.webViewState.get() as AppDatabase).bookmarkDao(),
                this.providerGroup.downloadManager.get() as UserDataRepository
            )
            0 -> AdViewModel(
                this.providerGroup.firestoreClient.get() as FirebaseRemoteConfig,
                this.providerGroup.functionsClient.get() as FirebaseAnalytics
            )
            1 -> AppListViewModel(
                this.providerGroup.module.context,
                this.providerGroup.billingService.get() as SettingsStore,
                this.providerGroup.downloadManager.get() as UserDataRepository
            )
            4 -> StatsViewModel(
                this.providerGroup.billingService.get() as SettingsStore,
                this.providerGroup.stripeClient.get() as LogRepository
            )
            else -> throw AssertionError(firstGroup)
        }
    }
}
