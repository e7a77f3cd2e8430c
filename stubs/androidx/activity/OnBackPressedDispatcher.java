// Stand-in for androidx.activity's OnBackPressedDispatcher (an AAR): Back goes to the last enabled callback, else to the fallback.
package androidx.activity;

import c.w_2;
import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final ArrayList<w_2> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(w_2 callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public void addCallback(Object owner, w_2 callback) {
        // The owner is ignored here, so the callback is not tied to a lifecycle, unlike the
        // library.
        addCallback(callback);
    }

    public void remove(w_2 callback) {
        callbacks.remove(callback);
    }

    public boolean hasEnabledCallbacks() {
        for (w_2 callback : callbacks) if (callback.isEnabled()) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            w_2 callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
