/*
 * Resume hook for a paused SettingCollector.emit that keeps the collector, stores the value
 * delivered on resumption in result, sets label's sign bit, then re-enters emit with null and
 * itself.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomDnsEmitContinuation extends ContinuationImpl {
    public final SettingCollector collector;
    public Object result;
    public int label;

    public CustomDnsEmitContinuation(SettingCollector settingCollector, Continuation continuation) {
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
