/*
 * Continuation used when SettingCollector.emit suspends; invokeSuspend later stores the resumed
 * value in result, marks label by setting its top bit, and calls emit again with a null value and
 * this frame.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreventPlayStoreRedirectEmitContinuation extends ContinuationImpl {
    public final SettingCollector collector;
    public Object result;
    public int label;

    public PreventPlayStoreRedirectEmitContinuation(SettingCollector settingCollector, Continuation continuation) {
        super(continuation);
        this.collector = settingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
