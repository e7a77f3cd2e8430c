package billing;

import android.webkit.WebView;

import com.quatera.adnine.data.model.Bookmark;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action: loads the bookmark's URL in the held WebView, if there is one. The bookmark sheet is
 * closed (sheetVisibleState set FALSE) in every case.
 */
public final class BookmarkLoadAction implements Function0 {
    public final Bookmark bookmark;
    public final u0.v0_2 webViewState;
    public final u0.v0_2 sheetVisibleState;

    public BookmarkLoadAction(Bookmark bookmark, u0.v0_2 webViewState, u0.v0_2 sheetVisibleState) {
        this.bookmark = bookmark;
        this.webViewState = webViewState;
        this.sheetVisibleState = sheetVisibleState;
    }

    @Override
    public final Object invoke() {
        WebView webView = (WebView) webViewState.getValue();
        if (webView != null) {
            webView.loadUrl(bookmark.getUrl());
        }
        // Cleared even when no WebView is held yet, so the sheet closes either way.
        sheetVisibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
