/*
 * Each data-store snapshot is mapped to one setting's value and forwarded to the downstream
 * collector, with suspension handled by hand rather than by a generated state machine. On a fresh
 * call, emit reads the key chosen by the mode, falls back to that key's default, and calls
 * downstream.emit with a new EmitContinuation made for that mode. If downstream suspends, emit
 * returns COROUTINE_SUSPENDED. When downstream later resumes, the continuation sets the top bit of
 * its label and calls emit again with a null value; resumedResult sees the bit, clears it and
 * hands back the stored result. The mode picks both the key and the continuation class, so the two
 * switches must stay in step.
 */
package app.sync2;

import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector behind IndexedFlowMapper: each Preferences value from the data store is turned
 * into the value of one key, or that key's default when it is unset, and passed downstream. The
 * mode picks the key; each mode keeps its own EmitContinuation for when downstream suspends.
 */
public final class SettingCollector implements FlowCollector {
    /**
     * Marks a call that is not a resumption. It needs its own object because a resumed result may
     * itself be null or Unit, and neither of those could tell the two cases apart.
     */
    private static final Object NOT_RESUMED = new Object();

    public final FlowCollector downstream;
    public final SettingsStore settings;
    public final int mode;

    /**
     * The mode is fixed for the collector's life. Modes 0 to 13 each map to one setting, both in
     * emit's key switch and in newContinuation.
     */
    public SettingCollector(FlowCollector flowCollector, SettingsStore settingsStore, int i2) {
        this.downstream = flowCollector;
        this.settings = settingsStore;
        this.mode = i2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // This check comes before obj is touched, because a resumption passes a null value that
        // must not be cast to Preferences.
        Object resumed = resumedResult(continuation);
        if (resumed != NOT_RESUMED) {
            // Downstream has finished with the value it suspended on.
            ResultKt.throwOnFailure(resumed);
            return Unit.INSTANCE;
        }
        Preferences preferences = (Preferences) obj;
        SettingsStore s = this.settings;
        Object value;
        // Modes follow the order in which SettingsStore declares its flows, which is the order of
        // its keys; IndexedFlowMapper turns a flow's id into its mode.
        switch (this.mode) {
            // Settings that can be absent default to null. Flags default to false, sets to an
            // empty set, and the trial status to "none".
            case 0: value = read(preferences, s.customDnsKey, null); break;
            case 6: value = read(preferences, s.adListUrlKey, null); break;
            case 7: value = read(preferences, s.useLocalFilteringKey, false); break;
            case 8: value = read(preferences, s.whitelistedAppsKey, Collections.emptySet()); break;
            case 9: value = read(preferences, s.manualBlacklistKey, Collections.emptySet()); break;
            case 10: value = read(preferences, s.isSubscribedKey, false); break;
            case 11: value = read(preferences, s.subscriptionExpiryKey, null); break;
            case 12: value = read(preferences, s.trialUsedKey, false); break;
            case 13: value = read(preferences, s.trialStatusKey, "none"); break;
            case 1: value = read(preferences, s.trialStartDateKey, null); break;
            case 2: value = read(preferences, s.preventPlayStoreRedirectKey, false); break;
            case 3: value = read(preferences, s.protectedPiiSetKey, Collections.emptySet()); break;
            case 4: value = read(preferences, s.piiDetectionEnabledKey, false); break;
            // Mode 5 has no case of its own and lands here, which matches
            // UseDnsForwardingEmitContinuation in newContinuation.
            default: value = read(preferences, s.useDnsForwardingKey, false); break;
        }
        // Every call wraps the caller's continuation in a new EmitContinuation. That way, if
        // downstream suspends, its resumption re-enters emit instead of going straight to the
        // caller.
        Object result = this.downstream.emit(value, newContinuation(continuation));
        // COROUTINE_SUSPENDED is passed up so the caller waits; any other value downstream returns
        // is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    private static Object read(Preferences preferences, q4.e_2 key, Object defaultValue) {
        // An unset key gives null from Preferences.get, and that null selects the default.
        Object value = preferences.get(key.getKey());
        return value != null ? value : defaultValue;
    }

    private ContinuationImpl newContinuation(Continuation continuation) {
        switch (this.mode) {
            case 0: return new CustomDnsEmitContinuation(this, continuation);
            case 1: return new TrialStartDateEmitContinuation(this, continuation);
            case 2: return new PreventPlayStoreRedirectEmitContinuation(this, continuation);
            case 3: return new ProtectedPiiSetEmitContinuation(this, continuation);
            case 4: return new PiiDetectionEnabledEmitContinuation(this, continuation);
            case 5: return new UseDnsForwardingEmitContinuation(this, continuation);
            case 6: return new AdListUrlEmitContinuation(this, continuation);
            case 7: return new UseLocalFilteringEmitContinuation(this, continuation);
            case 8: return new WhitelistedAppsEmitContinuation(this, continuation);
            case 9: return new ManualBlacklistEmitContinuation(this, continuation);
            case 10: return new IsSubscribedEmitContinuation(this, continuation);
            case 11: return new SubscriptionExpiryEmitContinuation(this, continuation);
            case 12: return new TrialUsedEmitContinuation(this, continuation);
            // Mode 13, the trial status, is the case that reaches this default.
            default: return new TrialStatusEmitContinuation(this, continuation);
        }
    }

    /** An EmitContinuation re-entering emit has the top bit of its label set; it is cleared here. */
    private static Object resumedResult(Continuation c) {
        // Integer.MIN_VALUE is the sign bit alone, so subtracting it from a label that has the bit
        // set clears it. For example, label 0 with the flag is -2147483648 and returns to 0. A
        // continuation of another class, or one without the bit, gives NOT_RESUMED, so emit treats
        // the call as fresh.
        final int resumed = Integer.MIN_VALUE;
        if (c instanceof CustomDnsEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof TrialStartDateEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof PreventPlayStoreRedirectEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof ProtectedPiiSetEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof PiiDetectionEnabledEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof UseDnsForwardingEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof AdListUrlEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof UseLocalFilteringEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof WhitelistedAppsEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof ManualBlacklistEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof IsSubscribedEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof SubscriptionExpiryEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof TrialUsedEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        if (c instanceof TrialStatusEmitContinuation k && (k.label & resumed) != 0) { k.label -= resumed; return k.result; }
        return NOT_RESUMED;
    }
}
