package billing;

import android.webkit.WebView;

import je.a_2;

import u0.v0_2;

import wd.z_2;

public final class WebViewReloadAction implements a_2 {

    public final int kind;
    public final v0_2 state;

    public WebViewReloadAction(final v0_2 state,
                               final int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1 expects state to hold a WebView and does nothing when it is null. Kinds 0 and others
     * write true or false into that same state.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                WebView it = (WebView)state.getValue();
                if (it != null) {
                    it.reload();
                }
                return z_2.a;
            case 0:
                state.setValue(true);
                return z_2.a;
            default:
                state.setValue(false);
                return z_2.a;
        }
    }
}
