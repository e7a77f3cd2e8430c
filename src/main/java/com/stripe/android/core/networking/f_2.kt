package com.stripe.android.core.networking

import android.webkit.WebView
import billing.BrowserChromeClient
import com.quatera.adnine.AdBlockBrowserActivity

/**
 * The browser's Back (kind 3, the app's callback filed here by the shrinker): leaves fullscreen
 * video first, then goes back in the page history, and at its start closes the activity.
 */
class f_2(
    private val activity: AdBlockBrowserActivity,
    private val chromeClient: BrowserChromeClient,
    private val webViewState: u0.g2_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val webView = webViewState.value as WebView?
        when {
            activity.isFullscreen() -> chromeClient.onHideCustomView()
            webView != null && webView.canGoBack() -> webView.goBack()
            else -> activity.finish()
        }
    }
}
