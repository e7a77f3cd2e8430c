/*
 * Walks the subscription screen as a new user would: typing an email, starting a trial,
 * subscribing, restoring by email, and the automatic restore tied to a device. Each test signs out
 * and sets a fresh ANDROID_ID first, then starts MainActivity through ScreenViews, presses its
 * buttons and polls with ScreenViews.until for the outcome. Outcomes are checked in the Firestore
 * documents under users and fingerprints, in the latest toast, and in whether the main route's
 * logs button is shown.
 */
package com.quatera.adnine

import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import app.zalvozo.VersionViewModel
import billing.ActionHandler
import billing.BillingManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The billing jobs as a new user meets them on the subscription screen, through the Firebase and
 * Stripe stand-ins (which answer unpaid). Paid state comes only from documents written here.
 */
@RunWith(RobolectricTestRunner::class)
class BillingJobsTest {
    private val firestore = FirebaseFirestore.getInstance()
    /**
     * Unique per test instance, and used in device ids, emails and document ids, so tests never
     * find each other's data.
     */
    private val id = System.nanoTime().toString()
    /**
     * Milliseconds in a day, 86,400,000, used to backdate trial starts.
     */
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun newDevice() {
        // The stand-ins live for the process: each test is a fresh user on a device of its own.
        FirebaseAuth.getInstance().signOut()
        // The fingerprint documents are keyed by this device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-$id")
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Only a shown button with exactly this label counts, so a button on a route that is not
     * displayed does not match.
     */
    private fun hasButton(root: View, label: String) =
        ScreenViews.all(root).any { it is Button && it.text.toString() == label && it.isShown }

    private fun type(root: View, email: String) {
        // single() fails the test unless exactly one text field is on screen.
        ScreenViews.all(root).filterIsInstance<EditText>().single().setText(email)
        ScreenViews.settle()
    }

    /**
     * Takes the task's result without waiting for it.
     */
    private fun user(uid: String) = firestore.collection("users").document(uid).get().result
    private fun uid() = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * The main route is recognised by its logs navigation button.
     */
    private fun mainShows(root: View) = hasButton(root, text(R.string.nav_logs))

    @Test
    fun emailInputReachesTheViewModelAndAnInvalidOneKeepsTheButtonsDisabled() {
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        type(root, "not-an-email")
        val vm = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[VersionViewModel::class.java]
        // The view model holds the raw text as typed, even though that text is not a valid
        // address.
        assertEquals("not-an-email", vm.emailState.value)
        assertEquals("not-an-email", ScreenViews.all(root).filterIsInstance<EditText>().single().text.toString())
        assertFalse(ScreenViews.button(root, text(R.string.start_trial_button)).isEnabled)
        assertFalse(ScreenViews.button(root, text(R.string.restore_purchase)).isEnabled)
    }

    @Test
    fun startingTheFreeTrialWritesTheTrialAndOpensTheMainRoute() {
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        type(root, "trial-$id@example.com")
        // The trial button is pressed only once a user is signed in, since the trial is written to
        // that user's document.
        ScreenViews.until("sign-in") { FirebaseAuth.getInstance().currentUser != null }
        ScreenViews.button(root, text(R.string.start_trial_button)).performClick()
        ScreenViews.until("the main route") { mainShows(root) }

        val doc = user(uid())
        assertEquals("trialing", doc.getString("trialStatus"))
        assertEquals("trial-$id@example.com", doc.getString("email"))
        // Starting the trial also records this user as the owner of the device's fingerprint.
        assertEquals(uid(), firestore.collection("fingerprints").document("device-$id").get().result.getString("ownerUid"))
        assertEquals("3日間の無料トライアルを開始しました！", ShadowToast.getTextOfLatestToast())
        val billing = (activity.application as AdNineApplication).graph.billingManager.get() as BillingManager
        assertFalse(billing.trialActiveState.value)
    }

    @Test
    fun anExpiredTrialOffersSubscribingAndACanceledCheckoutLeavesTheUserUnsubscribed() {
        // Four days back, so the trial is expected to have ended, unlike the one day back that
        // leaves time in the later trial test.
        val started = System.currentTimeMillis() - 4 * day
        // Before the screen starts, the block writes the server user's fields and sets the
        // subscribed flag and the trial info on its argument.
        val activity = ScreenViews.startMain {
            ScreenViews.serverUser("isPremium" to true, "trialStatus" to "trialing", "trialStartDate" to started)
            it.setSubscribed(true)
            it.setTrialInfo("trialing", started)
        }
        val root = ScreenViews.content(activity)
        ScreenViews.until("the trial-ended notice") { ScreenViews.texts(root).contains(text(R.string.trial_ended_notice)) }
        type(root, "buyer-$id@example.com")
        ScreenViews.button(root, text(R.string.subscribe_button)).performClick()
        // The checkout answers with a cancel toast. After settling, the subscription screen must
        // still be shown and the main route must not.
        ScreenViews.until("the sheet's answer") { ShadowToast.getTextOfLatestToast() == "キャンセル" }
        ScreenViews.settle()
        assertFalse(mainShows(root))
        assertTrue(ScreenViews.texts(root).contains(text(R.string.subscription_title)))
    }

    @Test
    fun restoreByEmailFailsForAnUnknownAddressAndTakesOverAKnownOne() {
        // A paid user with a known email exists before sign-in, as the account to take over.
        firestore.collection("users").document("paid-$id").set(mapOf("email" to "paid-$id@example.com", "isPremium" to true, "trialStatus" to "none"))
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        ScreenViews.until("sign-in") { FirebaseAuth.getInstance().currentUser != null }

        type(root, "nobody-$id@example.com")
        ScreenViews.button(root, text(R.string.restore_purchase)).performClick()
        // An unknown address must show the error text and leave the screen on the subscription
        // route.
        ScreenViews.until("the error text") { ScreenViews.texts(root).any { it.startsWith("復元に失敗しました") } }
        assertFalse(mainShows(root))

        type(root, "paid-$id@example.com")
        ScreenViews.button(root, text(R.string.restore_purchase)).performClick()
        ScreenViews.until("the main route") { mainShows(root) }
        // The takeover gives premium to the newly signed-in user, moves the device to that user,
        // and later deletes the old user's document.
        assertEquals(true, user(uid()).getBoolean("isPremium"))
        assertEquals(uid(), firestore.collection("fingerprints").document("device-$id").get().result.getString("ownerUid"))
        ScreenViews.until("the old user's cleanup") { !user("paid-$id").exists() }
    }

    @Test
    fun aTrialWithTimeLeftShowsTheMainRouteAndManagingItIsRefused() {
        // One day back, so the trial still has time left and the main route shows.
        val started = System.currentTimeMillis() - day
        val activity = ScreenViews.startMain {
            ScreenViews.serverUser("isPremium" to true, "trialStatus" to "trialing", "trialStartDate" to started)
            it.setSubscribed(true)
            it.setTrialInfo("trialing", started)
        }
        val root = ScreenViews.content(activity)
        ScreenViews.until("the main route") { mainShows(root) }
        val vm = ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[VersionViewModel::class.java]
        // The handler built from 5 and the view model is invoked directly, with no button press.
        ActionHandler(5, vm).invoke()
        ScreenViews.until("the refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("管理画面を開けませんでした") == true }
        assertFalse(vm.billingManager.trialActiveState.value)
    }

    @Test
    fun signInRestoresThePreviousOwnerOfThisDevice() {
        // The device's fingerprint already names an earlier paid user, so starting the screen
        // alone should restore that user.
        firestore.collection("users").document("old-$id").set(mapOf("isPremium" to true, "trialStatus" to "none", "email" to "old-$id@example.com"))
        firestore.collection("fingerprints").document("device-$id").set(mapOf("ownerUid" to "old-$id"))
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        ScreenViews.until("the main route") { mainShows(root) }
        // The new user's document records the uid it was restored from.
        assertEquals("old-$id", user(uid()).getString("autoRestoredFrom"))
        assertEquals(uid(), firestore.collection("fingerprints").document("device-$id").get().result.getString("ownerUid"))
        ScreenViews.until("the old user's cleanup") { !user("old-$id").exists() }
    }
}
