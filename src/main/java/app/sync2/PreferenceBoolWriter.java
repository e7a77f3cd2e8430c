/*
 * Edit block that writes one boolean into the preferences object handed to it: branch 0 writes to
 * the store's trialUsedKey, any other branch to useLocalFilteringKey. SettingsStore builds a
 * template with a null continuation and passes it to its edit helper; each run goes through
 * invoke, which calls create to get a fresh instance bound to the preferences object, then runs
 * invokeSuspend on that instance straight away.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PreferenceBoolWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Null on the template; only instances made by create have it set, so invokeSuspend must not
     * run on the template.
     */
    public Object preferences;
    public final int branch;
    public final boolean enabled;
    public final SettingsStore settings;

    public PreferenceBoolWriter(SettingsStore settingsStore, boolean z, Continuation continuation, int i2) {
        super(2, continuation);
        this.branch = i2;
        this.settings = settingsStore;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i2 = this.branch;
        switch (i2) {
            case 0:
                PreferenceBoolWriter preferenceBoolWriter = new PreferenceBoolWriter(this.settings, this.enabled, continuation, 0);
                preferenceBoolWriter.preferences = obj;
                return preferenceBoolWriter;
            default:
                PreferenceBoolWriter preferenceBoolWriter2 = new PreferenceBoolWriter(this.settings, this.enabled, continuation, 1);
                preferenceBoolWriter2.preferences = obj;
                return preferenceBoolWriter2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body never suspends, so invokeSuspend completes before invoke returns Unit; both
        // switch arms do the same thing.
        int i2 = this.branch;
        q4.b_2 mutablePreferences = (q4.b_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i2) {
            case 0:
                PreferenceBoolWriter preferenceBoolWriter = (PreferenceBoolWriter) create(mutablePreferences, continuation);
                Unit unit = Unit.INSTANCE;
                preferenceBoolWriter.invokeSuspend(unit);
                return unit;
            default:
                PreferenceBoolWriter preferenceBoolWriter2 = (PreferenceBoolWriter) create(mutablePreferences, continuation);
                Unit unit2 = Unit.INSTANCE;
                preferenceBoolWriter2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.branch;
        Unit unit = Unit.INSTANCE;
        boolean z = this.enabled;
        SettingsStore settingsStore = this.settings;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value passed in is a failed Result; invoke always passes Unit,
                // so this only matters when resumed some other way.
                kotlin.ResultKt.throwOnFailure(obj);
                ((q4.b_2) this.preferences).e(settingsStore.trialUsedKey, z);
                break;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                ((q4.b_2) this.preferences).e(settingsStore.useLocalFilteringKey, z);
                break;
        }
        return unit;
    }
}
