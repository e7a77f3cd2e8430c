package billing

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quatera.adnine.AdBlockBrowserActivity
import java.io.ByteArrayInputStream

/**
 * The browser page's client: a request whose URL contains one of the activity's ad patterns gets
 * an empty answer instead of loading; each page start reports its URL (the star follows it) and
 * each finished page reports the WebView (the back and forward buttons follow its history).
 */
class BrowserWebViewClient(
    private val onHistoryChanged: (WebView) -> Unit,
    private val onPageUrl: Function1<Any?, Any?>,
    private val activity: AdBlockBrowserActivity,
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        val url = request.url.toString()
        if (activity.adUrlPatterns.any { url.contains(it) }) {
            return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
        }
        return null
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (url != null) onPageUrl(url)
    }

    override fun onPageFinished(view: WebView, url: String?) {
        onHistoryChanged(view)
    }
}
