/*
 * Two screen tests for a premium user, who is signed in and subscribed before MainActivity starts.
 * The first installs two packages through the PackageManager shadow, opens the whitelist and
 * checks A-to-Z order, the sort toggle, filtering by the query field, and that the row switch adds
 * and removes the package in the excludedApps setting. The second inserts a log row through
 * DnsViewModel's repository, opens the logs, blocks the row's domain and clears the list. The
 * lists load on other threads, so each step waits with settleUntil, which stops silently after 50
 * settles and leaves the next assertEquals to report a failure.
 */
package com.quatera.adnine

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.zalvozo.DnsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WhitelistAndLogsTest {
    private fun install(packageName: String, label: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // The label is set as nonLocalizedLabel so it reads without any resource, and the same
        // text is used as the name.
        val info = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label; name = label }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = info })
    }

    /** Settles until [done] holds (the lists load on other threads). */
    private fun settleUntil(done: () -> Boolean) {
        // Returns as soon as done() holds and otherwise gives up without throwing.
        repeat(50) { ScreenViews.settle(); if (done()) return }
    }

    @Test
    fun whitelistShowsFiltersSortsAndTogglesInstalledApps() {
        install("org.example.zeta", "Zeta Notes")
        install("org.example.alpha", "Alpha Maps")
        val activity = ScreenViews.startMain { ScreenViews.serverUser("isPremium" to true); it.setSubscribed(true) }
        val root = ScreenViews.content(activity)
        ScreenViews.button(root, activity.getString(R.string.whitelist_settings)).performClick()
        // Keeps only the two installed labels, so other texts on the screen do not affect the
        // order checks.
        val labels = { ScreenViews.texts(root).filter { it == "Alpha Maps" || it == "Zeta Notes" } }

        // An empty query lists every app, A to Z.
        settleUntil { labels().size == 2 }
        // Installed as zeta then alpha but listed as alpha then zeta, so the order comes from
        // sorting, not from install order.
        assertEquals(listOf("Alpha Maps", "Zeta Notes"), labels())
        // The sort button's icon names the order shown (TopBarContent kind 2).
        ScreenViews.button(root, activity.getString(R.string.sort_ascending)).performClick()
        settleUntil { labels().firstOrNull() == "Zeta Notes" }
        assertEquals(listOf("Zeta Notes", "Alpha Maps"), labels())
        ScreenViews.button(root, activity.getString(R.string.sort_descending)).performClick()
        settleUntil { labels().firstOrNull() == "Alpha Maps" }
        assertEquals(listOf("Alpha Maps", "Zeta Notes"), labels())

        // The query is lower-case while the label is not; the package name also contains it, and
        // only Zeta Notes remains.
        ScreenViews.all(root).filterIsInstance<EditText>().single().setText("zeta")
        settleUntil { labels().size == 1 }
        assertEquals(listOf("Zeta Notes"), labels())

        // The row's switch stores the app in the whitelist the VPN excludes at its next start; a second tap takes it off.
        val switch = {
            ScreenViews.all(root).filterIsInstance<LinearLayout>()
                .first { r -> ScreenViews.texts(r) == listOf("Zeta Notes") && ScreenViews.all(r).any { it is CompoundButton } }
                .let { r -> ScreenViews.all(r).filterIsInstance<CompoundButton>().single() }
        }
        val settings = (activity.application as AdNineApplication).graph.settingsStore.get() as app.sync2.SettingsStore
        // Reads the stored excludedApps set anew on each call.
        val whitelist = { runBlocking { settings.excludedApps.first() as Set<*> } }
        // switch() searches the tree anew on each call for the LinearLayout whose only visible
        // text is Zeta Notes and that holds a CompoundButton, then takes that switch.
        switch().performClick()
        // Waits for both the stored set and the switch's checked state, since either can lag the
        // other.
        settleUntil { "org.example.zeta" in whitelist() && switch().isChecked }
        assertEquals(setOf("org.example.zeta"), whitelist())
        assertTrue(switch().isChecked)
        switch().performClick()
        settleUntil { whitelist().isEmpty() && !switch().isChecked }
        assertEquals(emptySet<String>(), whitelist())
        assertFalse(switch().isChecked)
    }

    @Test
    fun logsListRowsBlockADomainAndClear() {
        val activity = ScreenViews.startMain { ScreenViews.serverUser("isPremium" to true); it.setSubscribed(true) }
        val root = ScreenViews.content(activity)
        // The same ViewModelProvider lookup returns the activity's own DnsViewModel, so the row
        // inserted next is the one the screen lists.
        val viewModel = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[DnsViewModel::class.java]
        // Writes an ALLOWED row directly, so no DNS traffic is needed to fill the logs.
        runBlocking { viewModel.dnsSyncCoordinator.logRepository.insertLog("tracker.example", "ALLOWED") }
        ScreenViews.button(root, activity.getString(R.string.nav_logs)).performClick()
        settleUntil { "tracker.example" in ScreenViews.texts(root) }
        assertTrue(ScreenViews.texts(root).contains("ALLOWED"))

        // Block on an allowed row puts its domain on the manual blacklist the VPN checks.
        ScreenViews.button(root, activity.getString(R.string.block_domain)).performClick()
        settleUntil { runBlocking { "tracker.example" in (viewModel.settingsStore.manualBlacklist.first() as Set<*>) } }
        assertEquals(setOf("tracker.example"), runBlocking { viewModel.settingsStore.manualBlacklist.first() })
        // The blocklist manager reports the domain as blocked once it is on the manual blacklist.
        assertTrue(runBlocking { viewModel.blocklistManager.isBlocked("tracker.example") as Boolean })

        ScreenViews.button(root, activity.getString(R.string.clear_logs)).performClick()
        settleUntil { activity.getString(R.string.no_logs) in ScreenViews.texts(root) }
        // After clearing, the visible texts are exactly the title and the empty-list message, so
        // no row is left.
        assertEquals(listOf(activity.getString(R.string.log_title), activity.getString(R.string.no_logs)), ScreenViews.texts(root))
    }
}
