package com.stripe.android.paymentsheet.verticalmode

import android.webkit.WebView

/**
 * The browser's history callback (kind 1, the app's lambda filed here by the shrinker): after a
 * page loads, the back and forward buttons follow whether the WebView can go back or forward.
 */
class e_2(private val kind: Int, private val canGoBackState: androidx.compose.runtime.MutableState<Any?>, private val canGoForwardState: androidx.compose.runtime.MutableState<Any?>) : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        canGoBackState.value = webView.canGoBack()
        canGoForwardState.value = webView.canGoForward()
    }
}
