// Stand-in for androidx.activity's OnBackPressedCallback (an AAR) under the compiled name c.w_2.
package c;

import androidx.activity.OnBackPressedDispatcher;

public abstract class w_2 {
    private boolean enabled;
    public OnBackPressedDispatcher dispatcher;

    public w_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {}

    public void handleOnBackProgressed(b_2 backEvent) {}

    public void handleOnBackStarted(b_2 backEvent) {}

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off the dispatcher it was added to. */
    public final void remove() {
        if (dispatcher != null) dispatcher.remove(this);
        dispatcher = null;
    }
}
