package androidx.room

import app.holder.s1_2
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.b2_2
import androidx.lifecycle.d1_2
import billing.BillingManager
import billing.BillingSuspendLambda
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.WriteBatch
import com.quatera.adnine.AdBlockVpnService
import g2.w0_2
import app.ui.a1_2
import app.ui.a2_2
import app.ui.j1_2
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import l0.e0_2
import o2.g0_2
import o2.i0_2
import subscription.SubscriptionRepository
import u0.g2_2
import u0.l1_2
import u0.n1_2
import u0.o0
import u0.o1_2
import u0.p0
import u0.s0_2
import u0.v0_2
import u0.y0_2
import ve.c0_2
import ve.f1_2
import w.m1_2
import w.n0
import w.t1_2
import ye.c1_2
import ye.r0_2
import z.i1_2
import z.q1_2
import z.y1_2

/**
 * Several suspend lambdas sharing one class; [a] selects which body runs.
 */
class c_2 : suspend (Any?) -> Any? {
    /**
     * Fixed by the constructors: the service constructor uses 6, the recomposer constructor 10,
     * the transition constructor 11, and the pointer constructor 13. No branch matches 13, so that
     * case runs the else body.
     */
    val a: Int
    val r: Any?
    var d: Any? = null
    var e: Any? = null
    var f: Any? = null
    var c: Any? = null

    constructor(service: AdBlockVpnService) {
        a = 6
        r = service
    }

    constructor(first: Any?, second: Any?, third: Any?, owner: Any?, kind: Int) {
        a = kind
        d = first
        e = second
        f = third
        r = owner
    }

    constructor(captured: Any?, first: Any?, second: Any?, third: Any?, owner: Any?, kind: Int) {
        a = kind
        c = captured
        d = first
        e = second
        f = third
        r = owner
    }

    constructor(recomposer: o1_2, frameClock: n1_2, block: p0) {
        a = 10
        e = recomposer
        f = frameClock
        r = block
    }

    constructor(state: w.v0_2, targetState: Any?, transition: m1_2) {
        a = 11
        f = state
        c = targetState
        r = transition
    }

    constructor(pointerScope: z1.u_2, block: je.e_2, function: Function1<*, *>, p1: z.p0) {
        a = 13
        d = pointerScope
        e = block
        f = function
        r = p1
    }

    override suspend fun invoke(value: Any?): Any? {
        return when (a) {
            0 -> {
                val database = d as u_2
                val scope = value as c0_2
                val invalidations = r6.o_2.a(-1, 6, null)
                val observer = s1_2(f as Array<String>, invalidations)
                invalidations.g(Unit)
                // Scopes that carry an a0_2 element are rejected
                if (scope.coroutineContext.get(a0_2.a) != null) {
                    throw ClassCastException()
                }
                val queryContext = f_2.d(database)
                val results = r6.o_2.a(0, 7, null)
                ve.e0_2.y(
                    scope,
                    queryContext,
                    d1_2(d as u_2, observer, invalidations, r as Callable<*>, results, null, 1),
                    2,
                )
                r0_2.k(e as ye.h_2, results, true)
                Unit
            }

            1 -> {
                val state = c as a1_2
                try {
                    val flow: g6.h_2 = u0.d_2.T(c0.k(d as v0_2, 3))
                    flow.collect(h0.s_2(state, e as u2.a0_2, f as e0_2, r as u2.m_2, 0))
                } finally {
                    // Cleanup on the state runs even when collection throws or is cancelled.
                    h0.v0_2.j(state)
                }
                Unit
            }

            2 -> {
                val requester = c as e0.b_2
                val textValue = d as u2.z_2
                val layout: j1_2 = (e as a1_2).a
                val textLayout: g0_2 = (f as a2_2).a_3
                val offsetMapping = r as u2.t_2
                val offset = offsetMapping.originalToTransformed(i0_2.d(textValue.b))
                // A cursor past the last character uses the rect of the character before it. For
                // example, with text "abc" (length 3) and offset 3, the rect of offset 2 is used.
                // Only empty text reaches the last branch.
                val rect: m1.d_2 = if (offset < textLayout.a_3.a.a.length) {
                    textLayout.b(offset)
                } else if (offset != 0) {
                    textLayout.b(offset - 1)
                } else {
                    // Empty text: a one pixel wide rect of the default line height
                    val size = h0.n1_2.b(layout.b, layout.g, layout.h)
                    // The height is the low 32 bits of the packed value.
                    m1.d_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                (requester as e0.d_2).b(rect)
                Unit
            }

            3 -> {
                val pointerScope = value as z1.u_2
                val onDrag = h0.s1_2(d as af.c_2, e as v0_2, f as a0.l_2, null)
                val onDragEnd = g2.s0_2(r as v0_2, 4)
                val p1 = z.p0(pointerScope)
                ve.e0_2.i(c_2(pointerScope, onDrag, onDragEnd, p1))
                Unit
            }

            4 -> {
                val progress = e as s0_2
                val inProgress = r as v0_2
                val navigator = d as i5.i_2
                val backStack: g2_2 = f as v0_2
                val events = value as ye.g_2
                (progress as y0_2).i(0.0f)
                val entry = xd.l_2.b0(backStack.value as List<*>) as h5.l_2
                navigator.g(entry)
                // Index size - 2 requires at least two back stack entries.
                navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as h5.l_2)
                try {
                    events.collect(a0.f_2(inProgress, progress))
                    // Only normal completion passes the entry to navigator.e. On cancellation only
                    // the in-progress flag is cleared, and the cancellation is not rethrown.
                    inProgress.value = false
                    navigator.e(entry, false)
                } catch (cancelled: CancellationException) {
                    inProgress.value = false
                }
                Unit
            }

            5 -> {
                val session = f as j0.c_2
                val host = d as w0_2
                val scope = value as c0_2
                val view: View = host.a
                val inputMethodManager = j0.p(view)
                val request = j0.v_2(host.a, j0.b_2(r as j0.q_2), inputMethodManager)
                if (i0.c_2.a) {
                    ve.e0_2.y(scope, null, a0.g_2(session, inputMethodManager, null, 13), 3)
                }
                (e as ((Any?) -> Any?)?)?.invoke(request)
                // The request is stored before host.a runs so it is visible during that call. If
                // the call throws, it is cleared and the failure is rethrown.
                session.c = request
                try {
                    host.a(request)
                } catch (failure: Throwable) {
                    session.c = null
                    throw failure
                }
            }

            6 -> {
                val service = r as AdBlockVpnService
                val scope = value as c0_2
                val vpnInput = FileInputStream(service.vpnInterface?.fileDescriptor)
                val vpnOutput = FileOutputStream(service.vpnInterface?.fileDescriptor)
                // Packets are read straight into the backing array, so the position stays 0.
                // Setting the limit to the read length limits handlePacket to the bytes just read,
                // and clear restores the limit to 32767 for the next read. Reads returning 0 or -1
                // are skipped.
                val packetBuffer = ByteBuffer.allocate(32767)
                try {
                    while (ve.e0_2.v(scope)) {
                        val length = vpnInput.read(packetBuffer.array())
                        if (length > 0) {
                            (packetBuffer as Buffer).limit(length)
                            AdBlockVpnService.handlePacket(service, packetBuffer, vpnOutput)
                            (packetBuffer as Buffer).clear()
                        }
                        ve.e0_2.L()
                    }
                } catch (e: Exception) {
                    Log.e("AdBlockVpnService", "Packet loop error", e)
                }
                Unit
            }

            7 -> {
                val status = f as String
                val billingManager = c as BillingManager
                // Tasks.await blocks until the write finishes and throws if it fails, so the
                // status is saved locally only after a successful write. It also throws if called
                // on the main thread. This set replaces the whole document, unlike the merge in
                // branch 8.
                Tasks.await(
                    BillingManager.getFirestore(billingManager).collection("users").document(d as String)
                        .set(e as HashMap<*, *>)
                )
                val repository: SubscriptionRepository = billingManager.subscriptionRepository
                val savedUid = r as Long?
                repository.saveStatus(status, savedUid)
                // Trialing is true only for the exact status "trialing".
                SubscriptionRepository.setTrialing(billingManager.subscriptionRepository, status == "trialing")
                Unit
            }

            8 -> {
                val email = r as String
                val uid = d as String
                val billingManager = c as BillingManager
                val firestore = billingManager.firestoreDelegate
                val batch: WriteBatch = (firestore.value as FirebaseFirestore).batch()
                // Both writes commit atomically. The update requires an existing fingerprint
                // document; if it is missing, the whole batch fails, including the user write.
                batch.set(
                    (firestore.value as FirebaseFirestore).collection("users").document(uid),
                    e as HashMap<*, *>,
                    SetOptions.merge(),
                )
                batch.update(
                    (firestore.value as FirebaseFirestore).collection("fingerprints").document(f as String),
                    "ownerUid",
                    uid,
                )
                val task: Task<Void> = batch.commit()
                le.a_2.r(task)
                Log.d("BillingManager", "Firestore 復元コミット成功")
                // The follow-up runs only when email and uid differ.
                if (email != uid) {
                    ve.e0_2.y(billingManager.scope, null, BillingSuspendLambda(email, billingManager, null, 8), 3)
                }
                Unit
            }

            9 -> {
                val chain = c as z6.i_2
                val interceptorChain = u6.i_2(
                    chain,
                    (d as p6.i_2).g,
                    0,
                    chain,
                    e as a7.g_2,
                    f as p6.c_2,
                    (r as Bitmap?) != null,
                )
                interceptorChain.b(chain)
            }

            10 -> {
                val job: f1_2 = ve.e0_2.q((value as c0_2).coroutineContext)
                val recomposer = e as o1_2
                // Checked under the lock: a stored close cause is rethrown, states at or below
                // ShuttingDown are refused, and only one job may run at a time. The job is
                // recorded before the lock is released, so a concurrent start sees it.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    if ((recomposer.r.value as l1_2) <= l1_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = job
                    recomposer.t()
                }
                val applyObserver = b0.n_2(e as o1_2, 20)
                e1.o_2.f(e1.m_2.c)
                synchronized(e1.o_2.b) {
                    e1.o_2.g = xd.l_2.h0(e1.o_2.g as Collection<*>, applyObserver)
                }
                val observerHandle = c6.n_2(applyObserver, 6)
                val running: o0 = (e as o1_2).u
                // Adds this recomposer to the shared set with a compare-and-set retry loop
                while (true) {
                    val runningSet: c1_2 = o1_2.v
                    val current = runningSet.value as x0.b_2
                    var updated = current as a1.b_2
                    val none = b1.b_2.a
                    val links = updated.c
                    if (!links.containsKey(running)) {
                        if (updated.isEmpty()) {
                            val added = links.a(running, a1.a_2(none, none))
                            updated = a1.b_2(running, running, added)
                        } else {
                            val last = updated.b
                            val lastLinks = links.get(last) as a1.a_2
                            val added = links.a(last, a1.a_2(lastLinks.a, running)).a(running, a1.a_2(last, none))
                            updated = a1.b_2(updated.a, running, added)
                        }
                    }
                    if (current === updated || runningSet.h(current, updated)) {
                        break
                    }
                }
                try {
                    val owner = e as o1_2
                    // The composition list is taken under the lock but iterated outside it.
                    val compositions = synchronized(owner.b) {
                        owner.w()
                    } as List<*>
                    val size = compositions.size
                    // Each composition is visited once, in list order.
                    for (i in 0 until size) {
                        (compositions[i] as u0.t_2).q()
                    }
                    ve.e0_2.i(b6.f_2(f as n1_2, r as p0, null, 24))
                } finally {
                    observerHandle.d()
                    val owner = e as o1_2
                    synchronized(owner.b) {
                        // Clears the job only if it is still this run's job, so a newer run
                        // registered meanwhile is not cleared.
                        if (owner.c === job) {
                            owner.c = null
                        }
                        owner.t()
                    }
                    o0.b((e as o1_2).u)
                }
                Unit
            }

            11 -> {
                val defaultSpring = w.v0_2.D
                val transition = r as m1_2
                var initialVelocity = w.v0_2.C
                val targetState = c
                val seekable = f as w.v0_2
                val currentState = seekable.b.value
                // When the target changes, the fraction is reset to 0 and the old state is
                // recorded before the transition moves to the new target.
                if (targetState != currentState) {
                    w.v0_2.v(seekable)
                    seekable.E(0.0f)
                    transition.q(targetState)
                    transition.o(0L)
                    seekable.n(currentState)
                    seekable.b.value = targetState
                }
                val mutex = seekable.u
                // The mutex is held only to read `seekable.d` and is released in the finally block
                // even if the read throws.
                mutex.c()
                val composedTarget = try {
                    seekable.d
                } finally {
                    mutex.e(null)
                }
                if (targetState != composedTarget) {
                    if (seekable.w_3 == Long.MIN_VALUE) {
                        u0.d_2.F(coroutineContext).h(seekable.z)
                    } else {
                        seekable.A()
                    }
                    w.v0_2.z(seekable)
                }
                val currentTarget = seekable.c
                val fraction: y0_2 = seekable.s
                // Nothing is animated once the current target already equals the requested state.
                if (currentTarget.value == targetState) {
                    return Unit
                }
                // A new animation is set up only while the fraction is below 1. An existing
                // animation without a spec is left unchanged.
                if (fraction.f() < 1.0f) {
                    val previous = seekable.y
                    if (previous == null || previous.b != null) {
                        val spec: t1_2? = previous?.b
                        if (previous != null && spec != null) {
                            initialVelocity = spec.m(
                                previous.a,
                                previous.e,
                                defaultSpring,
                                previous.f ?: initialVelocity,
                            ) as w.m_2
                        } else if (previous != null && previous.a != 0L) {
                            val durationNanos = previous.g
                            // Long.MIN_VALUE here means no duration, so the total duration is used
                            // instead. Velocity is the fraction per second: 500,000,000 ns gives
                            // 0.5 s and a velocity of 2.0. A zero or negative duration keeps the
                            // default velocity.
                            val seconds = (if (durationNanos == Long.MIN_VALUE) seekable.f else durationNanos) / 1E9f
                            if (!(seconds <= 0.0f)) {
                                initialVelocity = w.m_2(1.0f / seconds)
                            }
                        }
                        val animation = previous ?: n0()
                        val animationValue = animation.e
                        animation.b = null
                        animation.c = false
                        animation.d = fraction.f()
                        animationValue.e(fraction.f(), 0)
                        val totalDuration = seekable.f
                        animation.g = totalDuration
                        animation.a = 0L
                        animation.f = initialVelocity
                        // The remaining duration is the unplayed share of the total. For example,
                        // fraction 0.25 of a 400 total gives 300.
                        animation.h = le.a_2.j0((1.0 - fraction.f()) * totalDuration)
                        seekable.y = animation
                    }
                }
                w.v0_2.x(seekable)
                seekable.n(targetState)
                w.v0_2.y(seekable)
                seekable.E(0.0f)
                Unit
            }

            12 -> {
                val request = f as z.d_2
                val node = e as z.i_2
                val scrollState = d as y1_2
                val scope = value as i1_2
                scrollState.e = z.i_2.H0(node, request)
                val onScroll = b2_2(node, r as f1_2, scope, 22)
                val onCancel = c0.l_2(node, scrollState, request, 10)
                scrollState.a(onScroll, onCancel)
                Unit
            }

            else -> {
                val scope = value as c0_2
                val pointerScope = d as z1.u_2
                val handler = q1_2(scope, e as je.e_2, f as Function1<Any?, Any?>, r as z.p0, null)
                r4.f_2.f(pointerScope, handler)
                Unit
            }
        }
    }
}
