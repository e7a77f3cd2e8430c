/*
 * Back callback whose handler reads the Function0 from callbackState on every press, so the latest
 * stored lambda runs without registering the callback again.
 */
package app.ui.host;

import c.w_2;

import u0.v0_2;

public final class ComposeBackCallback extends w_2 {
    public final v0_2 callbackState;

    public ComposeBackCallback(v0_2 callbackState, boolean enabled) {
        super(enabled);
        this.callbackState = callbackState;
    }

    @Override // c.w_2
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) this.callbackState.getValue()).invoke();
    }
}
