/*
 * Feeds accessibility events to AdBlockerService under Robolectric after writing its settings to
 * DataStore, then checks the outcome through the service shadow and the latest toast. send waits
 * on the service scope's child jobs, so any checks an event launched have finished before the
 * assertions run. One test covers backing out of the com.android.vending window, and the other
 * covers the warning for protected text found on screen.
 */
package com.quatera.adnine

import android.accessibilityservice.AccessibilityService
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.sync2.getDataStore
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdBlockerServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test has its own created service and its
     * own record of actions.
     */
    private val service = Robolectric.buildService(AdBlockerService::class.java).create().get()

    private fun settings(redirect: Boolean, detection: Boolean) = runBlocking {
        getDataStore(app).edit {
            it[booleanPreferencesKey("prevent_play_store_redirect")] = redirect
            it[booleanPreferencesKey("pii_detection_enabled")] = detection
            // The protected set holds two values, and only the email appears on screen in the
            // detection test.
            it[stringSetPreferencesKey("protected_pii_set")] = setOf("555-0100", "jane@example.com")
        }
    }

    /** Sends the event and waits until every check it started has finished. */
    private fun send(packageName: String, type: Int) {
        service.onAccessibilityEvent(AccessibilityEvent.obtain(type).apply { this.packageName = packageName })
        // The checks run as children of the service scope's job. The loop idles the main looper
        // between polls so that toasts they post are shown, and it gives up after five seconds.
        val job = service.serviceScope.coroutineContext.job
        val deadline = System.currentTimeMillis() + 5_000
        while (job.children.any() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun playStoreWindowIsLeftOnlyWhileTheSettingIsOn() {
        settings(redirect = false, detection = false)
        send("com.android.vending", AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        assertTrue(shadowOf(service).globalActionsPerformed.isEmpty())

        settings(redirect = true, detection = false)
        send("com.example.game", AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        assertTrue(shadowOf(service).globalActionsPerformed.isEmpty())
        send("com.android.vending", AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED)
        // globalActionsPerformed accumulates, so a final list holding one BACK proves that the two
        // earlier events added nothing.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
    }

    @Test
    fun protectedTextOnScreenWarnsOnlyWhileDetectionIsOn() {
        val root = AccessibilityNodeInfo.obtain()
        val field = AccessibilityNodeInfo.obtain().apply { text = "Reach me at jane@example.com" }
        // The field hangs under the root that is set as the active window's root, which is the
        // tree the check is expected to read.
        shadowOf(root).addChild(field)
        shadowOf(service).setRootInActiveWindow(root)

        settings(redirect = false, detection = false)
        send("com.example.form", AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        // No toast at all may appear while detection is off.
        assertNull(ShadowToast.getTextOfLatestToast())

        settings(redirect = false, detection = true)
        send("com.example.form", AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("jane@example.com"))
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("警告: 個人情報"))
        // The phone number is protected but not on screen, so the warning must name only what it
        // found.
        assertTrue(!ShadowToast.getTextOfLatestToast().contains("555-0100"))
    }
}
