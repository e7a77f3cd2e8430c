/*
 * Connects a WebView's full-screen requests to the browser activity. Showing stores the page's
 * view and callback, sets fullscreenState to true and lets the sensor choose the orientation.
 * Hiding undoes this and locks the screen to portrait.
 */
package billing;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;

import com.quatera.adnine.AdBlockBrowserActivity;

public final class BrowserChromeClient extends WebChromeClient {

    public final AdBlockBrowserActivity activity;

    public BrowserChromeClient(final AdBlockBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onShowCustomView(final View view, final CustomViewCallback callback) {
        // Only one custom view is kept, so a second request is refused by reporting its view as
        // hidden right away.
        if (activity.customView != null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return;
        }
        activity.customView = view;
        activity.customViewCallback = callback;
        activity.fullscreenState.setValue(true);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
    }

    @Override
    public final void onHideCustomView() {
        // With nothing shown, a hide returns at once, so a repeated hide neither resets the
        // orientation nor calls a callback.
        if (activity.customView == null) {
            return;
        }
        activity.fullscreenState.setValue(false);
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.customView = null;
        if (activity.customViewCallback != null) {
            activity.customViewCallback.onCustomViewHidden();
        }
        // The callback is cleared after it is called, so a later hide cannot reach it.
        activity.customViewCallback = null;
    }
}
