package com.quatera.adnine

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import app.sync2.SettingsStore
import billing.AdBlockerCoroutine
import di.ServiceComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Watches window events: a Play Store window that a redirect opened is left again, and text on
 * screen that holds a protected personal value raises a warning. Each check reads its setting.
 */
class AdBlockerService : AccessibilityService() {

    lateinit var dnsSettingsRepository: SettingsStore

    val serviceScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private val checks = AdBlockerCoroutine(this)

    override fun onCreate() {
        super.onCreate()
        val dependencyGraph = (fd.h_2(this).a() as ServiceComponentImpl).dependencyGraph
        dnsSettingsRepository = dependencyGraph.settingsStore.get() as SettingsStore
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && event.packageName == PLAY_STORE_PACKAGE) {
            serviceScope.launch { checks.handlePlayStoreRedirect() }
        } else {
            serviceScope.launch { checks.handlePersonalInfoLeak() }
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Shows [message]; it already begins with [title], as the checks build it. */
    fun showBlockingToast(message: String, @Suppress("UNUSED_PARAMETER") title: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"

        /** Adds to [out] each of [texts] that the text of [node] or of any node below it contains. */
        @JvmStatic
        fun findMatchingTexts(node: AccessibilityNodeInfo, texts: Collection<String>, out: MutableList<String>) {
            val text = node.text?.toString()
            if (text != null) texts.filterTo(out) { text.contains(it) }
            for (i in 0 until node.childCount) {
                node.getChild(i)?.let { findMatchingTexts(it, texts, out) }
            }
        }
    }
}
