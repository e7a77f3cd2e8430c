package app.ui.host;

import ve.c0_2;

import wd.z_2;

/**
 * Coroutine body that applies the enabled value to the callback.
 */
public final class ActivityLifecycleAdapter extends ce.i_2 implements je.d_2 {
    public final PredictiveBackCallback $callback;
    public final boolean $enabled;

    public ActivityLifecycleAdapter(PredictiveBackCallback callback, boolean enabled, ae.d_2 completion) {
        super(2, completion);
        this.$callback = callback;
        this.$enabled = enabled;
    }

    @Override
    public final ae.d_2 create(Object value, ae.d_2 completion) {
        return new ActivityLifecycleAdapter(this.$callback, this.$enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ActivityLifecycleAdapter adapter = (ActivityLifecycleAdapter) create((c0_2) scope, (ae.d_2) completion);
        z_2 unit = z_2.a;
        // The body runs synchronously, and Unit is returned without checking for suspension.
        adapter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        be.a_2 suspended = be.a_2.COROUTINE_SUSPENDED;
        re.m_2.n(result);
        PredictiveBackCallback callback = this.$callback;
        boolean enabled = this.$enabled;
        // Cancel a running back gesture before disabling the callback
        if (!enabled && callback.isEnabled()) {
            TransportState transportState = callback.job;
            if (transportState != null) {
                transportState.cancel();
            }
        }
        // Enabling never cancels; disabling cancels a job only when the callback was enabled.
        callback.setEnabled(enabled);
        return z_2.a;
    }
}
