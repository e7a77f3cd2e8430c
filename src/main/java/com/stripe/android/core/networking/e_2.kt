package com.stripe.android.core.networking

import android.webkit.WebView
import app.zalvozo.BookmarkViewModel
import app.zalvozo.VersionViewModel

/**
 * The app's callbacks filed here by the shrinker: kind 19 is the browser's star (toggles the
 * bookmark of the page the WebView shows); kind 20 the update-dialog dismiss (an update that is
 * not required can be put off); kind 21 removes the users/{uid} snapshot listener (its third value).
 */
class e_2(val kind: Int, val viewModel: Any, val state: Any) : () -> Unit {
    override fun invoke() {
        when (kind) {
            21 -> (state as com.google.firebase.firestore.ListenerRegistration).remove()
            19 -> {
                val webView = (state as u0.g2_2).value as WebView? ?: return
                val url = webView.url ?: return
                (viewModel as BookmarkViewModel).toggleBookmark(url, webView.title)
            }
            else -> if (!((state as u0.g2_2).value as Boolean)) (viewModel as VersionViewModel).updateInfo.value = null
        }
    }
}
