/*
 * A two-argument suspend block that takes a preferences object and passes it, through its e
 * method, the settings store's whitelistedAppsKey with the given app set. invoke builds a fresh
 * instance bound to the argument with create and runs its body at once, so each call writes from
 * its own copy.
 */
package prefs;

import app.sync2.SettingsStore;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit block that replaces the whitelisted apps with the given set.
 */
public final class WhitelistWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object preferences;
    public final SettingsStore settings;
    public final Set<String> apps;

    public WhitelistWriter(SettingsStore settingsStore, Set<String> apps, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.apps = apps;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        WhitelistWriter whitelistWriter = new WhitelistWriter(this.settings, this.apps, continuation);
        // preferences is set only here, and invokeSuspend casts it, so the body relies on being
        // run through create.
        whitelistWriter.preferences = obj;
        return whitelistWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WhitelistWriter whitelistWriter = (WhitelistWriter) create(obj, (Continuation) obj2);
        // The body never suspends.
        whitelistWriter.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        ((q4.b_2) this.preferences).e(this.settings.whitelistedAppsKey, this.apps);
        return Unit.INSTANCE;
    }
}
