/*
 * Moves the WebView held by webViewState back (kind 0) or forward (any other kind), if one is set.
 * It then rewrites canGoBackState and canGoForwardState from that WebView so they match its
 * history after the move.
 */
package billing;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import u0.g2_2;
import u0.v0_2;



public final class WebNavigationAction implements Function0 {

    public final int kind;
    public final v0_2 webViewState;
    public final v0_2 canGoBackState;
    public final v0_2 canGoForwardState;

    public WebNavigationAction(final v0_2 webViewState,
                               final v0_2 canGoBackState,
                               final v0_2 canGoForwardState,
                               final int kind) {
        this.kind = kind;
        this.webViewState = webViewState;
        this.canGoBackState = canGoBackState;
        this.canGoForwardState = canGoForwardState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // referenceHolder is just webViewState under a wider type, and the default branch
                // reuses the same local.
                g2_2 referenceHolder = webViewState;
                WebView webView0 = (WebView)referenceHolder.getValue();
                if (webView0 != null) {
                    webView0.goBack();
                }
                // The state is read again for each step instead of reusing webView0, so each flag
                // uses whatever WebView the state holds at that read.
                WebView webView1 = (WebView)referenceHolder.getValue();
                // The flags are read after navigating, so they follow the new history position.
                // With no WebView in webViewState, both flags become false.
                canGoBackState.setValue(webView1 != null ? webView1.canGoBack() : false);
                WebView webView2 = (WebView)referenceHolder.getValue();
                canGoForwardState.setValue(webView2 != null ? webView2.canGoForward() : false);
                break;
            default:
                // This does the same refresh as kind 0, after goForward instead of goBack.
                referenceHolder = webViewState;
                WebView webView0b = (WebView)referenceHolder.getValue();
                if (webView0b != null) {
                    webView0b.goForward();
                }
                WebView webView1b = (WebView)referenceHolder.getValue();
                canGoBackState.setValue(webView1b != null ? webView1b.canGoBack() : false);
                WebView webView2b = (WebView)referenceHolder.getValue();
                canGoForwardState.setValue(webView2b != null ? webView2b.canGoForward() : false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
