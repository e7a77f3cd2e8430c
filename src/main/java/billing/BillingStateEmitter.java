/*
 * Collects flow values and acts according to kind. Kinds 0 to 3 use the value only in a type cast
 * and ask the owning BillingManager to refresh its entitlement state. Any other kind logs the
 * received premium flag and saves it through the owner's settings repository, passing the
 * continuation so that the save can suspend.
 */
package billing;

import android.util.Log;

import app.sync2.SettingsStore;

public final class BillingStateEmitter implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final BillingManager owner;

    public BillingStateEmitter(final BillingManager owner,
                               final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(final Object value, final kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                // The cast still runs, so a value of another type throws ClassCastException before
                // the refresh, and the same holds for cases 1 to 3.
                final boolean isSubscribed = (Boolean) value;
                owner.refreshEntitlementState();
                return kotlin.Unit.INSTANCE;

            case 1:
                final String localeTopicName = (String) value;
                owner.refreshEntitlementState();
                return kotlin.Unit.INSTANCE;

            case 2:
                final Long timeStamp = (Long) value;
                owner.refreshEntitlementState();
                return kotlin.Unit.INSTANCE;

            case 3:
                final String path = (String) value;
                owner.refreshEntitlementState();
                return kotlin.Unit.INSTANCE;

            default:
                // A null value fails here with NullPointerException when it is unboxed, before
                // anything is logged or saved.
                final boolean trialActive = (Boolean) value;
                // In English, the log text says it is saving the premium state received from
                // Firestore.
                Log.d("BillingManager", "Firestoreから受信したプレミアム状態を保存: " + trialActive);
                Object saveSubscriptionState = owner.settingsRepository.setSubscribed(
                        trialActive,
                        continuation
                );
                // Returning COROUTINE_SUSPENDED passes the suspension up to the caller. Otherwise
                // the save has finished and Unit is returned.
                return ((saveSubscriptionState != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) ? kotlin.Unit.INSTANCE : saveSubscriptionState);
        }
    }
}
