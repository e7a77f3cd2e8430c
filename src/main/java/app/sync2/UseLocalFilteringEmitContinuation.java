/*
 * Frame kept while SettingCollector.emit is suspended; on resumption it writes the value into
 * result, ORs the sign bit into label, and calls emit again passing null and this object.
 */
package app.sync2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseLocalFilteringEmitContinuation extends ContinuationImpl {
    public final SettingCollector collector;
    public Object result;
    public int label;

    public UseLocalFilteringEmitContinuation(SettingCollector settingCollector, Continuation continuation) {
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
