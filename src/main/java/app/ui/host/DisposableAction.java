/*
 * Undo action for composition effects. One class covers several kinds of cleanup, chosen by the
 * type given at construction, and target must be the object that kind expects. The kinds
 * unregister the result launcher, remove either back callback, clear a field, call b once per
 * counted entry, dismiss a dialog or sheet, take a popup view out of its window, or invoke a
 * stored function.
 */
package app.ui.host;

import androidx.lifecycle.l1_2;

import d0.c0_2;
import d0.j0_2;
import d0.n0;

import e3.t_2;
import e3.v_2;

import g2.q1_2;

import l0.e0_2;

import r0.n1_2;

import u0.d0_2;

public final class DisposableAction implements d0_2 {

    /**
     * Values 0–9 pick a case. Any other value falls to the default branch, which casts target to
     * n1_2, so a mismatched target fails with ClassCastException.
     */
    public final int type;

    public final Object target;

    public DisposableAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // u0.d0_2
    public final void dispose() {
        switch (this.type) {
            case 0:
                f.i_2 launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.b();
                    return;
                } else {
                    // Case 0 needs LauncherHolder.launcher to be set; LauncherBridge throws the
                    // same error when a launch comes too early.
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            case 1:
                ((ComposeBackCallback) this.target).remove();
                return;
            case 2:
                ((PredictiveBackCallback) this.target).remove();
                return;
            case 3:
                ((c0_2) this.target).d = null;
                return;
            case 4:
                ((n0) this.target).c = null;
                return;
            case 5:
                j0_2 tracker = (j0_2) this.target;
                // The count is read once before the loop, so with 3 entries b() runs exactly 3
                // times.
                int count = tracker.d.f();
                for (int i = 0; i < count; i++) {
                    tracker.b();
                }
                return;
            case 6:
                t_2 dialog = (t_2) this.target;
                dialog.dismiss();
                dialog.r.d();
                return;
            case 7:
                v_2 popup = (v_2) this.target;
                popup.d();
                popup.getClass();
                // Passes null to the setter that ActivityComposeHost calls with the activity, then
                // the popup is taken out with removeViewImmediate.
                l1_2.m(popup, null);
                popup.y.removeViewImmediate(popup);
                return;
            case 8:
                ((q1_2) this.target).a.invoke();
                return;
            case 9:
                ((e0_2) this.target).k();
                return;
            default:
                n1_2 sheet = (n1_2) this.target;
                sheet.dismiss();
                sheet.r.d();
                return;
        }
    }
}
