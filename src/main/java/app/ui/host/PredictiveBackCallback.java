/*
 * Predictive back callback that drives one coroutine per gesture through a TransportState job. A
 * start cancels any old job and, if the callback is enabled, makes a new one with flag true.
 * Progress events go to the job's target. A press reuses a started job or makes a fresh one with
 * flag false, calls j(null) on its target and clears the flag. A cancel cancels the job and clears
 * the flag. scope and onBack must be set before any event, because the job constructor uses both.
 */
package app.ui.host;

import c.w_2;

public final class PredictiveBackCallback extends w_2 {
    public kotlinx.coroutines.CoroutineScope scope;
    public TransportState job = null;
    public kotlin.jvm.functions.Function2 onBack;

    @Override // c.w_2
    public final void handleOnBackCancelled() {
        super.handleOnBackCancelled();
        TransportState job = this.job;
        if (job != null) {
            job.cancel();
        }
        // cancel() leaves this.job set, so the flag cleared here belongs to the cancelled job.
        job = this.job;
        if (job == null) {
            return;
        }
        job.flag = false;
    }

    @Override // c.w_2
    public final void handleOnBackPressed() {
        TransportState job = this.job;
        // A job with flag false did not come from handleOnBackStarted, so it is dropped and
        // rebuilt. A started job is kept so the press finishes that gesture.
        if (job != null && !job.flag) {
            job.cancel();
            this.job = null;
        }
        if (this.job == null) {
            this.job = new TransportState(this.scope, false, this.onBack, this);
        }
        job = this.job;
        if (job != null) {
            ((xe.e_2) job.target).j(null);
        }
        job = this.job;
        if (job == null) {
            return;
        }
        job.flag = false;
    }

    @Override // c.w_2
    public final void handleOnBackProgressed(c.b_2 backEvent) {
        super.handleOnBackProgressed(backEvent);
        TransportState job = this.job;
        if (job != null) {
            ((xe.e_2) job.target).g(backEvent);
        }
    }

    @Override // c.w_2
    public final void handleOnBackStarted(c.b_2 backEvent) {
        super.handleOnBackStarted(backEvent);
        TransportState job = this.job;
        if (job != null) {
            job.cancel();
        }
        // When the callback is disabled, no job is created and this.job keeps the cancelled one.
        if (isEnabled()) {
            this.job = new TransportState(this.scope, true, this.onBack, this);
        }
    }

    public PredictiveBackCallback(boolean enabled) {
        super(enabled);
    }
}
