/*
 * Continuation for BillingManager.fetchSnapshot. Its fields hold the manager, two saved values and
 * a DocumentSnapshot between calls. invokeSuspend stores the resumed result, updates flags, and
 * calls fetchSnapshot again with this object as the continuation.
 */
package billing;

import com.google.firebase.firestore.DocumentSnapshot;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public BillingManager manager;
    public Object savedFirst;
    public Object savedSecond;
    public DocumentSnapshot snapshot;
    public Object result;
    public int flags;
    public final BillingManager outer;

    public FetchContinuation(BillingManager outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed before re-entering the suspend function.
        flags |= 0x80000000;
        return BillingManager.fetchSnapshot(outer, null, this);
    }
}
