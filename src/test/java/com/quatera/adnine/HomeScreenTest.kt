/*
 * Drives MainActivity's home cards through ScreenViews with a subscribed user written by the test,
 * reading the screen's texts and the intents the activity starts. Cards update asynchronously, so
 * waitFor advances the main looper in 100 ms steps for up to five seconds until a text appears.
 * The tests cover the VPN card's consent, start and stop, the blocked counts drawn from log rows,
 * and the trial countdown. They also cover the browser and legal links and an ad list from Remote
 * Config that rotates every minute. Teardown clears remote values and the tunnel so nothing
 * carries into the next test.
 */
package com.quatera.adnine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ImageView
import app.sync2.LogRepository
import app.zalvozo.StatsViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's cards, entitled by test code, driven through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowVpnBuilder::class, ShadowVpnProtect::class])
class HomeScreenTest {
    /**
     * Both are getters, so every access goes through the current application's graph.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AdNineApplication
    private val logs get() = app.graph.logRepository.get() as LogRepository

    @After
    fun clearRemoteValues() {
        FirebaseRemoteConfig.getInstance().remoteValues.clear()
        Tunnel.current?.host?.close()
        Tunnel.current = null
    }

    /**
     * A premium, subscribed user with no trial fields, so the home route is shown.
     */
    private fun home() = ScreenViews.startMain { ScreenViews.serverUser("isPremium" to true); it.setSubscribed(true) }

    private fun texts(activity: MainActivity) = ScreenViews.texts(ScreenViews.content(activity))

    private fun tap(activity: MainActivity, label: String) {
        ScreenViews.button(ScreenViews.content(activity), label).performClick()
        ScreenViews.settle()
    }

    /**
     * Inserts one BLOCKED row per name in the given order, waiting for each insert to finish.
     */
    private fun blocked(vararg domains: String) = runBlocking { domains.forEach { logs.insertLog(it, "BLOCKED") } }

    private fun waitFor(activity: MainActivity, text: String) {
        val deadline = System.currentTimeMillis() + 5_000
        while (text !in texts(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            ScreenViews.settle()
        }
        assertTrue("$text not in ${texts(activity)}", text in texts(activity))
    }

    @Test
    fun startAsksForConsentThenStartsTheServiceWhichTheCardShowsAndStopStopsIt() {
        val activity = home()
        waitFor(activity, activity.getString(R.string.vpn_stopped))
        tap(activity, activity.getString(R.string.start))
        // Tapping start first asks for VPN consent through an activity started for a result.
        // Answering RESULT_OK then lets the activity request the service.
        val consent = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null)
        val start = shadowOf(app).nextStartedService
        assertEquals(AdBlockVpnService::class.java.name, start.component!!.className)

        // The service runs (its ongoing notification shows); the card follows within a second or two.
        val service = Robolectric.buildService(AdBlockVpnService::class.java, start).create().startCommand(0, 1).get()
        waitFor(activity, activity.getString(R.string.vpn_running))
        tap(activity, activity.getString(R.string.stop))
        val stop = shadowOf(app).nextStartedService
        // Stop is sent as a STOP_VPN intent, and the test delivers it to the running service by
        // hand.
        assertEquals("com.quatera.adnine.STOP_VPN", stop.action)
        service.onStartCommand(stop, 0, 2)
        waitFor(activity, activity.getString(R.string.vpn_stopped))
    }

    @Test
    fun statisticsCountTheBlockedLogRows() {
        val activity = home()
        blocked("ads.example.com", "tracker.example.org")
        // An allowed row is also inserted, and it must not be counted.
        runBlocking { logs.insertLog("news.example.net", "ALLOWED") }
        waitFor(activity, activity.getString(R.string.blocked_total, 2))
        assertTrue(activity.getString(R.string.blocked_today, 2) in texts(activity))
        // The last blocked name is the one inserted last.
        assertTrue(activity.getString(R.string.blocked_last, "tracker.example.org") in texts(activity))
        val stats = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[StatsViewModel::class.java].stats
        val deadline = System.currentTimeMillis() + 5_000
        // The stats flow starts out empty, so the loop settles until it holds a value or five
        // seconds pass.
        while (stats.value.isEmpty() && System.currentTimeMillis() < deadline) ScreenViews.settle()
        // Per-day counts, keyed by today's ISO date, include only the two blocked rows.
        assertEquals(mapOf(LocalDate.now().toString() to 2), stats.value)
    }

    @Test
    fun trialCardShowsTheHoursAndMinutesLeft() {
        // The start lies 89.5 minutes back, and the card is expected to show 70 hours 30 minutes.
        // The extra 30 seconds leaves a margin before the shown minutes would change.
        val started = System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(90) + 30_000
        val activity = ScreenViews.startMain {
            ScreenViews.serverUser("isPremium" to true, "trialStatus" to "trialing", "trialStartDate" to started)
            it.setSubscribed(true); it.setTrialInfo("trialing", started)
        }
        waitFor(activity, activity.getString(R.string.trial_remaining, 70L, 30L))
        assertTrue(activity.getString(R.string.trial_in_progress) in texts(activity))
    }

    @Test
    fun browserCardOpensTheBrowserAndTheLinksOpenTheirPages() {
        val activity = home()
        tap(activity, activity.getString(R.string.open))
        // The open button starts the in-app browser activity, matched here by class name.
        assertEquals("com.quatera.adnine.AdBlockBrowserActivity", shadowOf(app).nextStartedActivity.component!!.className)
        tap(activity, activity.getString(R.string.terms_of_service))
        // Each legal link starts an intent whose data is the page's address.
        assertEquals("https://legal.example/terms_en.html", shadowOf(app).nextStartedActivity.dataString)
        tap(activity, activity.getString(R.string.privacy_policy))
        assertEquals("https://legal.example/privacy_en.html", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun theAdFromRemoteConfigRotatesEveryMinuteAndOpensItsTarget() {
        // Two ads: the screen starts on the first and moves to the second after a minute.
        FirebaseRemoteConfig.getInstance().remoteValues["affiliate_ads"] =
            """[{"imageUrl":"http://127.0.0.1/a.png","targetUrl":"https://shop.example/a"},""" +
                """{"imageUrl":"http://127.0.0.1/b.png","targetUrl":"https://shop.example/b"}]"""
        val activity = home()
        fun ad() = ScreenViews.all(ScreenViews.content(activity)).filterIsInstance<ImageView>()
            .single { it.contentDescription?.startsWith("http://127.0.0.1/") == true }
        assertEquals("http://127.0.0.1/a.png", ad().contentDescription)
        // Advancing the main looper by sixty seconds runs the rotation once.
        shadowOf(Looper.getMainLooper()).idleFor(60, TimeUnit.SECONDS)
        ScreenViews.settle()
        assertEquals("http://127.0.0.1/b.png", ad().contentDescription)
        (ad().parent as android.view.View).performClick()
        // Clicking the ad's parent opens the current ad's target with ACTION_VIEW, so the second
        // target proves the click follows the rotation.
        val open = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://shop.example/b", open.dataString)
    }
}
