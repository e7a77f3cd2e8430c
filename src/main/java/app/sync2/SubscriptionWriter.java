/*
 * Edit block that sets the subscribed flag and the subscription expiry together in the preferences
 * object it is given. invoke calls create to bind a fresh copy carrying the same flag and expiry
 * to that object, then runs invokeSuspend at once; the flag is always written first, then the
 * expiry is either written with e or cleared with d.
 */
package app.sync2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubscriptionWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; the template instance built by SettingsStore leaves it null.
     */
    public Object preferences;
    public final SettingsStore settings;
    public final boolean subscribed;
    public final String expiry;

    public SubscriptionWriter(SettingsStore settingsStore, boolean z, String str, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.subscribed = z;
        this.expiry = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SubscriptionWriter subscriptionWriter = new SubscriptionWriter(this.settings, this.subscribed, this.expiry, continuation);
        subscriptionWriter.preferences = obj;
        return subscriptionWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionWriter subscriptionWriter = (SubscriptionWriter) create((q4.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        q4.b_2 mutablePreferences = (q4.b_2) this.preferences;
        SettingsStore settingsStore = this.settings;
        q4.e_2 subscriptionExpiryKey = settingsStore.subscriptionExpiryKey;
        mutablePreferences.e(settingsStore.isSubscribedKey, this.subscribed);
        String str = this.expiry;
        // Example: setSubscribed(true) passes a null expiry, so isSubscribedKey gets true and d is
        // called on subscriptionExpiryKey.
        if (str != null) {
            mutablePreferences.e(subscriptionExpiryKey, str);
        } else {
            mutablePreferences.d(subscriptionExpiryKey);
        }
        return Unit.INSTANCE;
    }
}
