package app.ui.host;

import c.w_2;

/**
 * Holds at most one job. A new gesture start cancels the previous job before replacing it.
 */
public final class PredictiveBackCallback extends w_2 {
    public kotlinx.coroutines.CoroutineScope scope;
    public TransportState job = null;
    public kotlin.jvm.functions.Function2 onBack;

    @Override // c.w_2
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        TransportState transportState = this.job;
        if (transportState != null) {
            transportState.cancel();
        }
        TransportState transportState2 = this.job;
        if (transportState2 == null) {
            return;
        }
        // Clearing flag after cancel makes a later press replace this job instead of reusing it.
        transportState2.flag = false;
    }

    @Override // c.w_2
    public final void handleOnBackPressed() {
        // A job with flag false, left by a cancel or an earlier press, is replaced. A job from
        // handleOnBackStarted, with flag true, is kept so that this press completes it.
        TransportState transportState = this.job;
        if (transportState != null && !transportState.flag) {
            transportState.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new TransportState(this.scope, false, this.onBack, this);
        }
        TransportState transportState2 = this.job;
        if (transportState2 != null) {
            ((xe.e_2) transportState2.target).j(null);
        }
        TransportState transportState3 = this.job;
        if (transportState3 == null) {
            return;
        }
        // Clearing flag marks the job as stale, so the next press cancels and replaces it.
        transportState3.flag = false;
    }

    @Override // c.w_2
    public final void handleOnBackProgressed(c.b_2 backEvent) {
        super.handleOnBackProgressed(backEvent);
        TransportState transportState = this.job;
        if (transportState != null) {
            ((xe.e_2) transportState.target).g(backEvent);
        }
    }

    @Override // c.w_2
    public final void handleOnBackStarted(c.b_2 backEvent) {
        super.handleOnBackStarted(backEvent);
        TransportState transportState = this.job;
        if (transportState != null) {
            transportState.cancel();
        }
        // When disabled no new job is made, but the old one is still cancelled and stays
        // referenced.
        if (isEnabled()) {
            this.job = new TransportState(this.scope, true, this.onBack, this);
        }
    }

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }
}
