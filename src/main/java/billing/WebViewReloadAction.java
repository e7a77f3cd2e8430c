/*
 * Zero-argument action on one state holder, by kind: kind 1 reloads the WebView the holder
 * contains, if any, kind 0 sets the holder to true, and every other kind sets it to false.
 */
package billing;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import u0.v0_2;



public final class WebViewReloadAction implements Function0 {

    public final int kind;
    public final v0_2 state;

    public WebViewReloadAction(final v0_2 state,
                               final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                // The cast expects a WebView or null, and null skips the reload.
                WebView it = (WebView)state.getValue();
                if (it != null) {
                    it.reload();
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                state.setValue(true);
                return kotlin.Unit.INSTANCE;
            default:
                state.setValue(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
