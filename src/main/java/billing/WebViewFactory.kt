/*
 * Builds a configured WebView for the given context. It attaches chromeClient and a
 * BrowserWebViewClient made from the back/forward states, the bookmark view model and the
 * activity. It then starts loading url and publishes the view through webViewState.
 */
package billing

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.quatera.adnine.AdBlockBrowserActivity
import app.zalvozo.BookmarkViewModel

/**
 * WebView 生成ファクトリ。WebView 設定とクライアントの組み立てを保持し、
 * WebView インスタンスを webViewState に公開する。
 */
internal class WebViewFactory(
    private val activity: AdBlockBrowserActivity,
    private val chromeClient: BrowserChromeClient,
    private val url: String,
    private val canGoBackState: MutableState<Any?>,
    private val canGoForwardState: MutableState<Any?>,
    private val bookmarkViewModel: BookmarkViewModel,
    private val webViewState: MutableState<Any?>,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView {
        return WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            // A fixed mobile Chrome user agent replaces the WebView default for every page.
            settings.userAgentString = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 " +
                    "(KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"

            webViewClient = BrowserWebViewClient(
                com.stripe.android.paymentsheet.verticalmode.e_2(1, canGoBackState, canGoForwardState),
                com.google.firebase.firestore.pipeline.UnaryDispatcher(bookmarkViewModel, 23),
                activity
            )
            webChromeClient = chromeClient

            // Loading is requested before the view is published, so observers of webViewState
            // receive a view whose first navigation has already started.
            loadUrl(this@WebViewFactory.url)
            // Each call creates a fresh WebView and overwrites webViewState, so the state holds
            // only the most recently built instance.
            webViewState.value = this
        }
    }
}
