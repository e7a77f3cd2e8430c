/*
 * Coroutine body that applies an enabled flag to a PredictiveBackCallback. create copies the
 * captured callback and flag into a fresh instance for each run, and invoke runs that instance's
 * invokeSuspend directly and returns Unit. When a still-enabled callback is switched off, its
 * current TransportState job is cancelled first, so an unfinished gesture's coroutine does not
 * outlive the callback.
 */
package app.ui.host;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class BackCallbackEnabledEffect extends ce.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PredictiveBackCallback $callback;
    public final boolean $enabled;

    /**
     * Arity 2 matches the (scope, continuation) pair that invoke receives.
     */
    public BackCallbackEnabledEffect(PredictiveBackCallback callback, boolean enabled, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$callback = callback;
        this.$enabled = enabled;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BackCallbackEnabledEffect(this.$callback, this.$enabled, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        BackCallbackEnabledEffect effect = (BackCallbackEnabledEffect) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        Object unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the callback is touched.
        kotlin.ResultKt.throwOnFailure(result);
        PredictiveBackCallback callback = this.$callback;
        boolean enabled = this.$enabled;
        // Cancel a running back gesture before disabling the callback
        if (!enabled && callback.isEnabled()) {
            TransportState transportState = callback.job;
            if (transportState != null) {
                transportState.cancel();
            }
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
