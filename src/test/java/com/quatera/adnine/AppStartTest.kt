/*
 * Checks how AdNineApplication wires its objects. Each provider in the graph must yield an
 * instance of the expected type, return that same instance on every call, and share one instance
 * with every consumer. A second test builds a plain ComponentActivity and takes each view model
 * from its default factory. It checks the type, that the store caches the view model, and that
 * VersionViewModel holds the graph's BillingManager.
 */
package com.quatera.adnine

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.sync2.BlocklistManager
import app.sync2.DnsSyncCoordinator
import app.sync2.LogRepository
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import app.zalvozo.AdViewModel
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import app.zalvozo.DnsViewModel
import app.zalvozo.StatsViewModel
import app.zalvozo.VersionViewModel
import billing.BillingManager
import billing.DependencyHolder
import billing.UpdateDownloader
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quatera.adnine.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication() as AdNineApplication

    @Test
    fun applicationBuildsEachObjectOfTheGraphOnce() {
        val graph = app.graph
        // The blocklist's first load fetches the hosts list named by this setting.
        runBlocking { (graph.settingsStore.get() as SettingsStore).setAdListUrl("http://127.0.0.1:9/hosts") }
        // Keys are the providers and values the class each must produce. mapOf keeps insertion
        // order, so this also fixes the order in which the providers are first read.
        val expected = mapOf(
            graph.dependencyHolder to DependencyHolder::class.java,
            graph.blocklistManager to BlocklistManager::class.java,
            graph.okHttpClient to OkHttpClient::class.java,
            graph.settingsStore to SettingsStore::class.java,
            graph.billingManager to BillingManager::class.java,
            graph.applicationScope to CoroutineScope::class.java,
            graph.userDataRepository to UserDataRepository::class.java,
            graph.appDatabase to AppDatabase::class.java,
            graph.remoteConfig to FirebaseRemoteConfig::class.java,
            graph.analytics to FirebaseAnalytics::class.java,
            graph.dnsSyncCoordinator to DnsSyncCoordinator::class.java,
            graph.logRepository to LogRepository::class.java,
            graph.updateDownloader to UpdateDownloader::class.java,
        )
        for ((provider, type) in expected) {
            val instance = provider.get()
            assertTrue("$instance is not a ${type.simpleName}", type.isInstance(instance))
            // A second get must return the same object, which shows that each provider builds its
            // instance once.
            assertSame(instance, provider.get())
        }
        // BillingManager must share the graph's settings store and not hold a store of its own.
        assertSame(graph.settingsStore.get(), (graph.billingManager.get() as BillingManager).settingsRepository)
    }

    @Test
    fun screenTakesEachViewModelFromTheAppFactory() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val provider = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)
        val types = listOf(AdViewModel::class.java, AppListViewModel::class.java, BookmarkViewModel::class.java,
            DnsViewModel::class.java, StatsViewModel::class.java, VersionViewModel::class.java)
        for (type in types) {
            val viewModel = provider[type]
            assertTrue(type.isInstance(viewModel))
            // Asking the same ViewModelStore again must return the cached instance and not a new
            // one.
            assertSame(viewModel, provider[type])
        }
        val versionViewModel = provider[VersionViewModel::class.java]
        assertSame(app.graph.billingManager.get(), versionViewModel.billingManager)
    }
}
