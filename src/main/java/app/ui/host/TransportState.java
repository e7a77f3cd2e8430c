/*
 * Several unrelated state holders share this class, told apart by kind. Kind 0 is a back-gesture
 * job with a channel and a launched coroutine, 1 a selection layout that reports whether its
 * handles crossed, and 2 a pending node set plus a callback list. Kind 3 is a transport listener
 * for a subchannel, 4 a lock-guarded future holder and 5 a pointer-event lookup. Each constructor
 * fixes kind and what target and state hold. Each method casts those fields for its own kind, so
 * calling it on another kind fails the cast; flag means something different per kind.
 */
package app.ui.host;

import androidx.activity.compose.b1_2;
import androidx.lifecycle.q1_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import kd.h0_2;
import kd.r1_2;

import l1.u_2;
import l1.v_2;

import transport.noop.d0_2;
import transport.noop.l1_2;
import transport.noop.n1_2;
import transport.noop.p1_2;
import transport.noop.u2_2;

import t.e0_2;
import t.y_2;

import kotlinx.coroutines.Job;

import z1.q_2;
import z1.t_2;

public final class TransportState implements u2_2 {

    /**
     * Only toString reads kind; the other methods rely on the caller having used the matching
     * constructor.
     */
    public final int kind;

    public boolean flag;
    public final Object target;

    public Object state;

    public TransportState(kotlinx.coroutines.CoroutineScope scope, boolean flag, kotlin.jvm.functions.Function2 onBack, PredictiveBackCallback callback) {
        this.kind = 0;
        this.flag = flag;
        // PredictiveBackCallback passes progress events to this target's g and ends a press with
        // j(null). cancel calls its k.
        this.target = r6.o_2.a(-2, 4, xe.a_2.SUSPEND);
        // state holds the result of launching the coroutine, which cancel later treats as a Job.
        this.state = ve.e0_2.y(scope, null, new b1_2(callback, onBack, this, null, 2), 3);
    }

    public TransportState(boolean flag, l0.m_2 layout, androidx.datastore.preferences.protobuf.j info) {
        this.kind = 1;
        this.flag = flag;
        this.target = layout;
        this.state = info;
    }

    /**
     * Kind 5 leaves flag false and uses state only as the event that isPressed reads.
     */
    public TransportState(t.l_2 pointerTarget, td.i_2 pointerEvent) {
        this.kind = 5;
        this.target = pointerTarget;
        this.state = pointerEvent;
    }

    /**
     * flag starts false and is set by transportShutdown, which transportTerminated requires to
     * have run.
     */
    public TransportState(p1_2 subchannel, l1_2 transport) {
        this.kind = 3;
        this.state = subchannel;
        this.flag = false;
        this.target = transport;
    }

    public static final void commitNodes(TransportState instance) {
        y_2 pending = (y_2) instance.target;
        Object[] keys = pending.b;
        long[] metadata = pending.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Only look at metadata groups that contain occupied slots
                if (((~slot) << 7 & slot & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group holds 8 slots except the last, which is scanned for 7. With
                    // lastIndex 1, group 0 gives ~(-1)=0 and count 8, while group 1 gives ~0=-1,
                    // which >>>31 turns into 1, so count is 7.
                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // A control byte below 128 has its high bit clear and marks a full slot.
                        // Its key sits at group*8 + j, so group 1, byte 3 reads keys[11].
                        if ((255 & slot) < 128) {
                            int index = (i << 3) + j;
                            v_2 node = (v_2) keys[index];
                            node.getClass();
                            u_2 update = (u_2) l1.e_2.E(node).c.e(node);
                            // Every pending node must have a record from the current transaction.
                            // A missing one aborts the commit with an error before later nodes are
                            // touched.
                            if (update != null) {
                                node.A = update;
                            } else {
                                le.a_2.o0("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                        }
                        // Shifting by 8 brings the next slot's control byte into the low bits.
                        slot >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so a short count means the scan
                    // is done.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        pending.a();
        // runCallbacks makes the same calls on target and state but invokes the stored callbacks
        // first; commitNodes never invokes them.
        instance.flag = false;
        ((w0.d_2) instance.state).h();
    }

    public static final void runCallbacks(TransportState instance) {
        ((y_2) instance.target).a();
        instance.flag = false;
        w0.d_2 callbacks = (w0.d_2) instance.state;
        // Invokes the first c entries of the array in index order. When c is 0, the size check
        // skips the do-while.
        int size = callbacks.c;
        if (size > 0) {
            Object[] items = callbacks.a;
            int i = 0;
            do {
                ((kotlin.jvm.functions.Function0) items[i]).invoke();
                i++;
            } while (i < size);
        }
        callbacks.h();
    }

    public boolean isPressed(long pointerId) {
        List list = (List) ((td.i_2) this.state).b;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Returns the h field of the first change whose id matches pointerId; no match gives
            // false.
            if (q_2.a(((t_2) obj).a, pointerId)) {
                t_2 change = (t_2) obj;
                if (change != null) {
                    return change.h;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Kind 0 only. Passes target's k a CancellationException, then cancels the job kept in state.
     */
    public void cancel() {
        ((xe.e_2) this.target).k(true, new CancellationException("onBack cancelled"));
        ((Job) this.state).cancel(null);
    }

    public int crossStatus() {
        int start = ((androidx.datastore.preferences.protobuf.j) this.state).b;
        int end = ((androidx.datastore.preferences.protobuf.j) this.state).c;
        // Start 5 and end 2 give 1, which toString prints as CROSSED. Start 2 and end 5 give 2
        // (NOT_CROSSED), and equal offsets give 3 (COLLAPSED).
        return start < end ? 2 : start > end ? 1 : 3;
    }

    public void setScheduledFuture(ScheduledFuture scheduledFuture) {
        // The future is stored under a lock on target, and only while flag is false.
        synchronized (this.target) {
            if (!this.flag) {
                this.state = scheduledFuture;
            }
        }
    }

    public void transportInUse(boolean inUse) {
        p1_2 subchannel = (p1_2) this.state;
        l1_2 transport = (l1_2) this.target;
        // The work is posted to the subchannel's k executor rather than run on the calling thread.
        subchannel.k.execute(new q1_2(subchannel, transport, inUse));
    }

    public void transportShutdown(r1_2 status) {
        p1_2 subchannel = (p1_2) this.state;
        subchannel.i.g("{0} SHUTDOWN with {1}", new Object[]{((l1_2) this.target).d(), p1_2.i(status)}, 2);
        // flag is set before the follow-up task is posted, so transportTerminated sees the
        // shutdown as done.
        this.flag = true;
        subchannel.k.execute(new d0_2(15, this, status));
    }

    public void transportTerminated() {
        // The check message states the order rule: transportShutdown must set flag before
        // termination runs.
        r6.h_2.u(this.flag, "transportShutdown() must be called before transportTerminated().");
        p1_2 subchannel = (p1_2) this.state;
        kd.g_2 logger = subchannel.i;
        logger.g("{0} Terminated", new Object[]{((l1_2) this.target).d()}, 2);
        h0_2 removed = (h0_2) subchannel.g.c.remove(Long.valueOf(((l1_2) this.target).d().c));
        subchannel.k.execute(new q1_2(subchannel, (l1_2) this.target, false));
        Iterator iterator = subchannel.j.iterator();
        if (!iterator.hasNext()) {
            subchannel.k.execute(new n1_2(this, 1));
            return;
        }
        if (iterator.next() == null) {
            ((l1_2) this.target).getAttributes();
            throw null;
        }
        throw new ClassCastException();
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("SingleSelectionLayout(isStartHandle=");
                sb.append(this.flag);
                sb.append(", crossed=");
                int status = crossStatus();
                sb.append(status != 1 ? status != 2 ? status != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED");
                sb.append(", info=\n\t");
                sb.append((androidx.datastore.preferences.protobuf.j) this.state);
                sb.append(')');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public TransportState(Object lock) {
        this.kind = 4;
        this.target = lock;
    }

    public TransportState() {
        this.kind = 2;
        long[] emptyMetadata = e0_2.a;
        this.target = new y_2();
        // Kind 2 starts with an empty set and room for 16 callbacks.
        this.state = new w0.d_2(new kotlin.jvm.functions.Function0[16]);
    }
}
