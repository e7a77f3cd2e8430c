/*
 * Holds a SettingCollector's paused emit state; on resumption it records the delivered value in
 * result, ORs the sign bit into label, and re-enters emit passing null plus this continuation.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ManualBlacklistEmitContinuation extends ContinuationImpl {
    public final SettingCollector collector;
    public Object result;
    public int label;

    public ManualBlacklistEmitContinuation(SettingCollector settingCollector, Continuation continuation) {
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
