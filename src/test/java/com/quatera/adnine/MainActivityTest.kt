/*
 * Robolectric tests that start MainActivity through ScreenViews and judge which screen shows from
 * its visible texts and buttons. The first follows a signed-out user: the subscription screen's
 * subscribe button stays disabled until a valid address is typed, and a users/{uid} document with
 * isPremium true then switches the app to the main route. The second starts with the entitlement
 * already in place and walks from main to the whitelist and logs screens and back. Every click is
 * followed by ScreenViews.settle so the views are read only after the main Looper has run its
 * pending work.
 */
package com.quatera.adnine

import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Resolves a string resource through the activity, so the assertions compare with the same
     * text the views show.
     */
    private fun string(activity: MainActivity, id: Int) = activity.getString(id)

    @Test
    fun newUserSeesTheSubscriptionScreenUntilEntitled() {
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        val texts = ScreenViews.texts(root)
        assertTrue(texts.contains(string(activity, R.string.subscription_title)))
        assertTrue(texts.contains(string(activity, R.string.subscription_description)))
        // single() throws unless exactly one EditText is in the tree, so this line also checks
        // that the screen has one field.
        val field = ScreenViews.all(root).filterIsInstance<EditText>().single()
        val subscribe = ScreenViews.button(root, string(activity, R.string.start_trial_button))
        assertFalse(subscribe.isEnabled)
        // button() throws when no shown button carries the label, so these two lookups assert that
        // both links are present.
        ScreenViews.button(root, string(activity, R.string.terms_of_service))
        ScreenViews.button(root, string(activity, R.string.privacy_policy))

        // Typing a valid address reaches the view-model and enables subscribing and restoring.
        field.setText("user@example.com")
        ScreenViews.settle()
        // Looks the button up again in the settled view tree instead of reading the earlier
        // reference.
        assertTrue(ScreenViews.button(root, string(activity, R.string.start_trial_button)).isEnabled)
        assertTrue(ScreenViews.button(root, string(activity, R.string.restore_purchase)).isEnabled)

        // The start route follows the entitlement: once the server's users/{uid} says premium, the
        // app's listener stores it and the main route shows.
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        // startMain signed the user out, so this waits up to 100 settles for a user to be signed
        // in; if none is, the !! on the next line throws.
        repeat(100) { if (auth.currentUser == null) ScreenViews.settle() }
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf("isPremium" to true))
        // Waits without failing; if the logs label never shows, the button lookup on the next line
        // throws.
        repeat(100) { if (string(activity, R.string.nav_logs) !in ScreenViews.texts(root)) ScreenViews.settle() }
        ScreenViews.button(root, string(activity, R.string.nav_logs))
        assertFalse(ScreenViews.texts(root).contains(string(activity, R.string.subscription_title)))
    }

    @Test
    fun entitledUserMovesBetweenMainWhitelistAndLogs() {
        // Before the activity starts, signs in a user whose server document has isPremium true and
        // stores the subscribed flag, so the app opens on the main route.
        val activity = ScreenViews.startMain { ScreenViews.serverUser("isPremium" to true); it.setSubscribed(true) }
        val root = ScreenViews.content(activity)
        val back = string(activity, R.string.back)
        val whitelist = string(activity, R.string.whitelist_settings)

        ScreenViews.button(root, whitelist).performClick()
        ScreenViews.settle()
        // The first visible text is the screen's heading, which on the whitelist screen is the
        // same string as the button that opened it.
        assertEquals(whitelist, ScreenViews.texts(root).first())
        ScreenViews.button(root, back).performClick()
        ScreenViews.settle()

        ScreenViews.button(root, string(activity, R.string.nav_logs)).performClick()
        ScreenViews.settle()
        assertEquals(string(activity, R.string.log_title), ScreenViews.texts(root).first())
        ScreenViews.button(root, back).performClick()
        ScreenViews.settle()
        // After Back from the logs, the whitelist button and the premium text show again, which
        // confirms the main route is restored.
        ScreenViews.button(root, whitelist)
        assertTrue(ScreenViews.texts(root).contains(string(activity, R.string.premium_active)))
    }
}
