/*
 * Keeps the app's settings in the DataStore returned by SettingsDataStore for the given context:
 * the constructor builds one key object per setting and one IndexedFlowMapper per setting flow,
 * and the setters write through a shared edit helper. Each setter wraps a small edit block (a
 * lambda, PreferenceBoolWriter, SubscriptionWriter or another writer) and hands it with the store
 * to a_2.F, returning the suspension marker unchanged or Unit once done.
 */
package app.sync2;

import android.content.Context;

import fb.f0_2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import le.a_2;
import kotlinx.coroutines.flow.Flow;
import prefs.WhitelistWriter;

public final class SettingsStore {
    /**
     * Used on every access to look up the DataStore through SettingsDataStore; no store instance
     * is cached in this class.
     */
    public final Context context;
    /**
     * Key objects for each setting; the edit blocks pass them with a value to e on the preferences
     * object, and SubscriptionWriter passes the expiry key to d when removing it.
     */
    public final q4.e_2 customDnsKey;
    public final q4.e_2 adListUrlKey;
    public final q4.e_2 useLocalFilteringKey;
    public final q4.e_2 whitelistedAppsKey;
    public final q4.e_2 manualBlacklistKey;
    public final q4.e_2 isSubscribedKey;
    public final q4.e_2 subscriptionExpiryKey;
    public final q4.e_2 trialUsedKey;
    public final q4.e_2 trialStatusKey;
    public final q4.e_2 trialStartDateKey;
    public final q4.e_2 preventPlayStoreRedirectKey;
    public final q4.e_2 protectedPiiSetKey;
    public final q4.e_2 piiDetectionEnabledKey;
    public final q4.e_2 useDnsForwardingKey;
    public final IndexedFlowMapper customDns;
    public final IndexedFlowMapper blocklistUrl;
    public final IndexedFlowMapper localFiltering;
    public final IndexedFlowMapper excludedApps;
    public final IndexedFlowMapper manualBlacklist;
    public final IndexedFlowMapper settingFlow10;
    public final IndexedFlowMapper settingFlow11;
    public final IndexedFlowMapper settingFlow12;
    public final IndexedFlowMapper settingFlow13;
    public final IndexedFlowMapper settingFlow0;
    public final Flow<Boolean> blockPlayStoreRedirectFlow;
    public final Flow<Set<String>> personalInfoKeywordsFlow;
    public final Flow<Boolean> personalInfoDetectionEnabledFlow;
    public final IndexedFlowMapper dnsForwarding;

    /**
     * The constructor only creates keys and flow wrappers; no data is read until one of the flows
     * is collected.
     */
    public SettingsStore(Context context) {
        this.context = context;
        this.customDnsKey = f0_2.h0("custom_dns");
        this.adListUrlKey = f0_2.h0("ad_list_url");
        this.useLocalFilteringKey = f0_2.i("use_local_filtering");
        this.whitelistedAppsKey = f0_2.i0("whitelisted_apps");
        this.manualBlacklistKey = f0_2.i0("manual_blacklist");
        this.isSubscribedKey = f0_2.i("is_subscribed");
        this.subscriptionExpiryKey = f0_2.h0("subscription_expiry");
        this.trialUsedKey = f0_2.i("trial_used");
        this.trialStatusKey = f0_2.h0("trial_status");
        this.trialStartDateKey = f0_2.h0("trial_start_date");
        this.preventPlayStoreRedirectKey = f0_2.i("prevent_play_store_redirect");
        this.protectedPiiSetKey = f0_2.i0("protected_pii_set");
        this.piiDetectionEnabledKey = f0_2.i("pii_detection_enabled");
        this.useDnsForwardingKey = f0_2.i("use_dns_forwarding");
        // Each mapper gets a mode from 0 to 13, and IndexedFlowMapper renumbers it for its
        // collector; for example customDns (mode 5) collects with mode 0, dnsForwarding (4) with
        // 5, and blocklistUrl (6) keeps 6.
        this.customDns = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 5);
        this.blocklistUrl = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 6);
        this.localFiltering = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 7);
        this.excludedApps = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 8);
        this.manualBlacklist = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 9);
        this.settingFlow10 = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 10);
        this.settingFlow11 = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 11);
        this.settingFlow12 = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 12);
        this.settingFlow13 = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 13);
        this.settingFlow0 = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 0);
        this.blockPlayStoreRedirectFlow = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 1);
        this.personalInfoKeywordsFlow = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 2);
        this.personalInfoDetectionEnabledFlow = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 3);
        this.dnsForwarding = new IndexedFlowMapper(SettingsDataStore.getDataStore(context).getData(), this, 4);
    }

    public final Object setSubscribed(boolean z, Continuation<? super Unit> continuation) {
        // Passes a null expiry, so besides setting the flag this also calls d on the expiry key
        // through SubscriptionWriter; setSubscription is the call that keeps an expiry.
        Object objF = a_2.F(SettingsDataStore.getDataStore(this.context), new SubscriptionWriter(this, z, null, null), continuation);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }

    public final Object setTrialInfo(String str, Long l, Continuation<? super Unit> continuation) {
        // Like setSubscribed, this hands back the suspension marker unchanged and otherwise
        // returns Unit. The start date is kept as a string; a null one removes the stored date.
        return edit(this, new app.ui.CacheUpdateTask(this, str, l, null, 2), continuation);
    }

    /** Sets the subscribed flag together with its expiry (null removes the stored expiry). */
    public final Object setSubscription(boolean z, String expiry, Continuation<? super Unit> continuation) {
        // Same writer as setSubscribed; a non-null expiry is written with e after the flag.
        return edit(this, new SubscriptionWriter(this, z, expiry, null), continuation);
    }

    public final Object applyTrialUsed(boolean z, Continuation<? super Unit> continuation) {
        // Branch 0 of PreferenceBoolWriter targets trialUsedKey; the null continuation marks a
        // template that the edit run copies via create.
        return edit(this, new PreferenceBoolWriter(this, z, null, 0), continuation);
    }

    public final Object setUseLocalFiltering(boolean z, Continuation<? super Unit> continuation) {
        // Branch 1 targets useLocalFilteringKey.
        return edit(this, new PreferenceBoolWriter(this, z, null, 1), continuation);
    }

    public final Object setWhitelist(Set<String> apps, Continuation<? super Unit> continuation) {
        return edit(this, new WhitelistWriter(this, apps, null), continuation);
    }

    public final Object setCustomDns(String dns, Continuation<? super Unit> continuation) {
        // The lambda ignores its continuation argument and returns Unit, so it completes without
        // suspending.
        return edit(this, (preferences, cont) -> {
            ((q4.b_2) preferences).e(this.customDnsKey, dns);
            return Unit.INSTANCE;
        }, continuation);
    }

    public final Object setAdListUrl(String url, Continuation<? super Unit> continuation) {
        return edit(this, (preferences, cont) -> {
            ((q4.b_2) preferences).e(this.adListUrlKey, url);
            return Unit.INSTANCE;
        }, continuation);
    }

    /** Adds the domain to the manual blacklist that the VPN's blocklist check reads. */
    public final Object blockDomain(String domain, Continuation<? super Unit> continuation) {
        return editManualBlacklist(domain, true, continuation);
    }

    /** Takes the domain off the manual blacklist. */
    public final Object unblockDomain(String domain, Continuation<? super Unit> continuation) {
        return editManualBlacklist(domain, false, continuation);
    }

    @SuppressWarnings("unchecked")
    private Object editManualBlacklist(String domain, boolean add, Continuation<? super Unit> continuation) {
        // The current set is copied into a new LinkedHashSet before changing it, so the value read
        // from the preferences is not modified in place and the insertion order of domains is
        // kept.
        return edit(this, (preferences, cont) -> {
            Object current = ((q4.b_2) preferences).get(this.manualBlacklistKey);
            // A missing entry starts an empty set; for example, the first
            // blockDomain("ads.example.com") writes a one-element set. Adding a domain already
            // present or removing an absent one writes back an equal set.
            java.util.LinkedHashSet<String> domains = current == null ? new java.util.LinkedHashSet<>() : new java.util.LinkedHashSet<>((Set<String>) current);
            if (add) {
                domains.add(domain);
            } else {
                domains.remove(domain);
            }
            ((q4.b_2) preferences).e(this.manualBlacklistKey, domains);
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Shared by every setter except setSubscribed, which repeats the same call inline; a_2.F
     * receives the store and the writer, and its suspension marker is returned unchanged so the
     * caller's coroutine suspends.
     */
    private static Object edit(SettingsStore settingsStore, Function2<Object, Object, Object> writer, Continuation continuation) {
        Object objF = a_2.F(SettingsDataStore.getDataStore(settingsStore.context), writer, continuation);
        return objF == CoroutineSingletons.COROUTINE_SUSPENDED ? objF : Unit.INSTANCE;
    }
}
