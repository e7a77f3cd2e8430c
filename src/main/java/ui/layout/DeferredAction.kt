/*
 * Packs many small deferred operations into one zero-argument function object: kind picks a
 * branch, and receiver and argument are cast to whatever that branch needs. invoke runs only the
 * selected branch and returns its value. That value is Unit for pure side effects, true for kinds
 * 11 and 21, and a computed value for kinds 0, 10, 16, 19 and 20. Because the casts happen inside
 * invoke, a receiver or argument of the wrong type fails only when the action runs, not when it is
 * built. The three fields are the only state the branches share.
 */
package ui.layout

import android.content.Context
import android.view.KeyEvent
import android.view.View
import c6.u_2
import d2.q0_2
import d2.r0_2
import f2.a1_2
import f2.e0_2
import f2.h0_2
import f2.k0_2
import f2.k1_2
import f2.m0_2
import f2.n1_2
import f2.o0
import f2.o1_2
import f2.p0
import g1.n_2
import g2.i0_2
import g2.n2_2
import g2.p2_2
import g2.w2_2
import g2.w_2
import g2.y2_2
import app.ui.d2_2
import app.ui.i1_2
import app.ui.n0
import i5.o_2
import java.io.File
import kotlin.jvm.internal.y_2
import app.compose.screen.t_2
import r0.a3_2
import r0.b3_2
import t.b0_2
import u0.v0_2
import u0.y0_2

/** Zero-argument action whose work is selected by [kind] and applied to [receiver] and [argument]. */
internal class DeferredAction(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds a kind 12 action with service as receiver and listener as argument.
     */
    constructor(service: h5.n_2, listener: h5.l_2, flag: Boolean) : this(12, service, listener)

    /**
     * Only the branch chosen by kind runs, and its last expression becomes the return value.
     */
    override fun invoke(): Any? = run<Any?> {
        when (kind) {
            // Returns receiver when it is non-null. Otherwise the value is derived from argument,
            // and it is null unless argument's Q0().x_3 is true.
            0 -> {
                (receiver as m1.d_2?) ?: run {
                    var intrinsicsPadding: Any? = null

                    (argument as a1_2).takeIf { it.Q0().x_3 }?.let { node ->
                        intrinsicsPadding = u_2.i(0L, u_2.l0(node.c))
                    }

                    intrinsicsPadding
                }
            }
            1 -> {
                val nodes = (receiver as e0_2).H
                val configRef = argument as y_2
                // The whole walk is skipped unless bit 8 is set in d_3 of nodes.f. Inside it, each
                // node along the e chain is examined only if its own c has bit 8.
                if (((nodes.f as n_2).d_3 and 8) != 0) {
                    var node: n_2? = nodes.e as o1_2
                    while (node != null) {
                        if ((node.c and 8) != 0) {
                            // Walk the matching nodes, keeping extra branches on a stack.
                            var current: n_2? = node
                            var stack: w0.d_2<n_2>? = null
                            while (current != null) {
                                if (current is n1_2) {
                                    // When F() is true, a fresh m2.j with c = true replaces the
                                    // object in configRef, so this node and later ones write into
                                    // the new object. r0() then marks whichever object configRef
                                    // currently holds.
                                    if (current.F()) {
                                        val config = m2.j()
                                        configRef.a = config
                                        config.c = true
                                    }
                                    if (current.r0()) {
                                        (configRef.a as m2.j).b = true
                                    }
                                    current.A(configRef.a as m2.j)
                                } else if ((current.c and 8) != 0 && current is f2.n_2) {
                                    // Among children with bit 8, the first becomes current
                                    // directly. From the second match on, current and every
                                    // further match go onto the stack, which is created lazily
                                    // with room for 16. Example: matching children A, B and C give
                                    // current A; then A and B are pushed and current is cleared;
                                    // then C is pushed.
                                    var child: n_2? = current.z_3
                                    var count = 0
                                    while (child != null) {
                                        if ((child.c and 8) != 0) {
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = w0.d_2(arrayOfNulls<n_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.f
                                    }
                                    // With exactly one match the walk descends into it without
                                    // touching the stack. With no match or several, it falls
                                    // through and takes its next node from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // When f2.f_2.f yields null the inner loop ends, and the outer
                                // walk moves on along the e chain.
                                current = f2.f_2.f(stack)
                            }
                        }
                        node = node.e
                    }
                }
                Unit
            }
            // All three paths call r0_2.a with the coordinator and scope before placing. They
            // differ only in the last argument: the layer through l0 when N is set, otherwise k0
            // with the block in M, or with null.
            2 -> {
                val delegate = receiver as m0_2
                // The scope comes from the coordinator's y when that is present, else from the
                // placementScope of the w_2 that h0_2.a returns.
                val scope = delegate.a().y?.t_3 ?: (h0_2.a(delegate.a) as w_2).placementScope
                val placeable = argument as k0_2
                val block = placeable.M
                val layer = placeable.N
                if (layer != null) {
                    val coordinator = delegate.a()
                    val position = placeable.O
                    val zIndex = placeable.P
                    r0_2.a(coordinator, scope)
                    coordinator.l0(a3.h_2.d(position, coordinator.e), zIndex, layer)
                } else if (block == null) {
                    val coordinator = delegate.a()
                    val position = placeable.O
                    val zIndex = placeable.P
                    r0_2.a(coordinator, scope)
                    coordinator.k0(a3.h_2.d(position, coordinator.e), zIndex, null)
                } else {
                    val coordinator = delegate.a()
                    val position = placeable.O
                    val zIndex = placeable.P
                    r0_2.a(coordinator, scope)
                    coordinator.k0(a3.h_2.d(position, coordinator.e), zIndex, block)
                }
                Unit
            }
            // Nothing happens when h() returns null.
            3 -> {
                (receiver as k1_2).a.h()?.invoke(o0(argument as p0))
                Unit
            }
            4 -> {
                w_2.b(receiver as w_2, argument as KeyEvent)
            }
            // The holder is taken out of the view hierarchy first, and then out of both lookup
            // maps.
            5 -> {
                val view = receiver as w_2
                val holder = argument as d3.u_2
                view.`getAndroidViewsHandler$ui_release`().removeViewInLayout(holder)

                val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // This remove has to run first: it yields the layout node, which is the key needed
                // to clean the reverse map.
                val layoutNode = view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)

                holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
                Unit
            }
            6 -> {
                val delegate = argument as i0_2
                val observation = receiver as n2_2
                val offsetXState = observation.e
                val offsetYState = observation.f
                val oldX = observation.c
                val oldY = observation.d
                // Each offset is the current value of its state's function minus the value stored
                // by the previous run; for example, 12 now and 5 before give 7. It is 0 when
                // either the state or the stored value is missing.
                val offsetX = if (offsetXState != null && oldX != null) {
                    ((offsetXState.a as Function0<*>).invoke() as Number).toFloat() - oldX
                } else {
                    0.0F
                }
                val offsetY = if (offsetYState != null && oldY != null) {
                    ((offsetYState.a as Function0<*>).invoke() as Number).toFloat() - oldY
                } else {
                    0.0F
                }

                // The bounds and invalidation work happens only when the node moved along at least
                // one axis.
                if (offsetX != 0.0F || offsetY != 0.0F) {
                    val virtualViewId = delegate.u(observation.a)

                    val focused = delegate.k().f(delegate.k_2) as p2_2?
                    if (focused != null) {
                        // An IllegalStateException while setting the focused node's bounds is
                        // swallowed, so the invalidation and the updates below still run.
                        try {
                            val nodeInfo = delegate.l
                            if (nodeInfo != null) {
                                nodeInfo.a.setBoundsInScreen(delegate.b(focused))
                            }
                        } catch (_: IllegalStateException) {
                        }
                    }

                    delegate.a_3.invalidate()

                    val layoutNode = (delegate.k().f(virtualViewId) as p2_2?)?.a?.c
                    // The states are recorded under the virtual id only when a layout node is
                    // found for it, and only for the axes that have a state.
                    if (layoutNode != null) {
                        if (offsetXState != null) {
                            delegate.n.i(virtualViewId, offsetXState)
                        }
                        if (offsetYState != null) {
                            delegate.o.i(virtualViewId, offsetYState)
                        }
                        delegate.q(layoutNode)
                    }
                }

                // The stored values are refreshed even when nothing moved, so the next run
                // measures from this one.
                if (offsetXState != null) {
                    observation.c = (offsetXState.a as Function0<*>).invoke() as Float?
                }
                if (offsetYState != null) {
                    observation.d = (offsetYState.a as Function0<*>).invoke() as Float?
                }
                Unit
            }
            7 -> {
                (receiver as g2.a_2).removeOnAttachStateChangeListener(argument as w2_2)
                Unit
            }
            8 -> {
                (receiver as androidx.lifecycle.w_2).c(argument as y2_2)
                Unit
            }
            // The state is written only when o2.i0_2.a reports the selections as different or c
            // differs; an equal value leaves it untouched.
            9 -> {
                val value = receiver as u2.z_2
                val selection = value.b
                val state = argument as v0_2
                if (!o2.i0_2.a(selection, (state.value as u2.z_2).b) || value.c != (state.value as u2.z_2).c) {
                    state.value = value
                }
                Unit
            }
            // With no listeners, the cached text in state.c is returned as it is. Otherwise a new
            // text is built by running every listener on a scope over the builder, and the result
            // replaces the cache.
            10 -> {
                val state = receiver as d2_2?
                var text: o2.f_2? = null
                if (state != null) {
                    val listeners = state.d
                    text = if (listeners.isEmpty()) {
                        state.c
                    } else {
                        val builder = o2.c_2()
                        builder.c(state.a_3)
                        val scope = i1_2(builder)
                        val size = listeners.size
                        for (i in 0 until size) {
                            @Suppress("UNCHECKED_CAST")
                            (listeners.get(i) as (Any?) -> Any?).invoke(scope)
                        }
                        builder.d()
                    }
                    state.c = text
                }
                // argument is the fallback when state is null, or when there are no listeners and
                // nothing is cached.
                text ?: argument as o2.f_2?
            }
            // Always reports true after passing the wrapped action to u.
            11 -> {
                val onAction = (receiver as h0.a1_2).u
                val action = (argument as u2.m_2).e
                onAction.invoke(u2.l_2(action))
                true
            }
            12 -> {
                (receiver as h5.n_2).d(argument as h5.l_2)
                Unit
            }
            // Runs under the lock on tracker.c. f() is called only when this listener was in the
            // set and its removal left the set empty, so removing an absent listener, or one of
            // several, does nothing more.
            13 -> {
                val tracker = (receiver as h6.c_2).a
                val listener = argument as h6.b_2
                synchronized(tracker.c) {
                    @Suppress("UNCHECKED_CAST")
                    if ((tracker.d as LinkedHashSet<Any?>).remove(listener) &&
                        (tracker.d as LinkedHashSet<Any?>).isEmpty()
                    ) {
                        tracker.f()
                    }
                }
                Unit
            }
            14 -> {
                (receiver as o_2).e(argument as h5.l_2, false)
                Unit
            }
            15 -> {
                (receiver as k1.b_2).A.invoke(argument as k1.c_2)
                Unit
            }
            // The result stays at the default position unless a drag position, non-empty text, a
            // handle, state and a layout result are all available.
            16 -> {
                val manager = receiver as l0.e0_2
                val containerSize = ((argument as v0_2).value as a3.j).a
                val dragPosition = manager.g()
                // Returned when no position can be computed.
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset = dragPosition.a_3
                    val text = manager.d?.let { it.a.a }
                    if (text != null && text.a.length != 0) {
                        val handle = manager.o.value as n0?
                        val branch = if (handle == null) -1 else l0.g0_2.`$SwitchMap$h0$n0`[handle.ordinal]
                        if (branch != -1) {
                            // Branches 1 and 2 read the upper 32 bits of j().b, branch 3 reads the
                            // lower 32 bits, and any other branch throws.
                            val offset = if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                manager.j().b and 0xffffffffL
                            } else {
                                manager.j().b shr 32
                            }
                            val originalOffset = offset.toInt()
                            val state = manager.d
                            if (state != null) {
                                val layoutResult = state.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val currentText = currentState.a.a
                                        if (currentText != null) {
                                            // The offset is mapped into the transformed text and
                                            // clamped to 0..length, so an offset past the end
                                            // lands on the last position.
                                            val transformedOffset = manager.b.originalToTransformed(originalOffset).coerceIn(
                                                0,
                                                currentText.a.length,
                                            )
                                            val handleX = m1.c_2.d(layoutResult.d(dragOffset))
                                            val layout = layoutResult.a_3
                                            val line = layout.e(transformedOffset)
                                            val paragraph = layout.b
                                            val lineLeft = layout.f(line)
                                            val lineRight = layout.g(line)
                                            // handleX is limited to the horizontal span of the
                                            // line that holds the offset; min and max accept f and
                                            // g in either order.
                                            val clampedX = handleX.coerceIn(
                                                Math.min(lineLeft, lineRight),
                                                Math.max(lineLeft, lineRight),
                                            )
                                            // The default is kept when handleX lies more than half
                                            // of containerSize's upper 32 bits from the clamped
                                            // value, unless a3.j.a matches containerSize with 0L.
                                            // Example: an upper half of 200 sets the limit to 100,
                                            // and a handleX of 350 clamped to 240 is 110 away, so
                                            // no position is set.
                                            if (a3.j.a(containerSize, 0L) ||
                                                !(Math.abs(handleX - clampedX) > ((containerSize shr 32).toInt() / 2).toFloat())
                                            ) {
                                                val lineTop = paragraph.d(line)
                                                // The vertical coordinate is halfway between
                                                // paragraph.d(line) and paragraph.b(line); for
                                                // example, 10 and 30 give 20.
                                                position = a.a_2.j(clampedX, (paragraph.b(line) - lineTop) / 2 + lineTop)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                m1.c_2(position)
            }
            17 -> {
                (receiver as y_2).a = (argument as l1.v_2).H0()
                Unit
            }
            // The state values k and l are set, and L(null) is called, only when F() gives a
            // non-NaN offset for the target. K(target) runs in either case.
            18 -> {
                val anchored = receiver as k6.f_2
                val scope = anchored.o as t_2
                val target = argument
                val offset = anchored.F().c(target)
                if (!offset.isNaN()) {
                    val state = scope.a
                    (state.k as y0_2).i(offset)
                    (state.l as y0_2).i(0.0F)
                    anchored.L(null)
                }
                anchored.K(target)
                Unit
            }
            // Opens the preferences named by argument in private mode and returns them.
            19 -> (receiver as Context).getSharedPreferences(argument as String, Context.MODE_PRIVATE)
            // Returns a file under the app's files directory; for example, an a of settings gives
            // datastore/settings.preferences_pb.
            20 -> {
                (argument as p4.b_2).let {
                    File((receiver as Context).applicationContext.filesDir, "datastore/" + it.a + ".preferences_pb")
                }
            }
            // A coroutine is launched in the scope passed as argument only when e accepts
            // PartiallyExpanded. The result is true in both cases.
            21 -> {
                val sheetState = receiver as a3_2
                @Suppress("UNCHECKED_CAST")
                if ((sheetState.a.e as (Any?) -> Any?).invoke(b3_2.PartiallyExpanded) as Boolean) {
                    ve.e0_2.y(argument as kotlinx.coroutines.CoroutineScope, null, r0.o1_2(sheetState, null, 5), 3)
                }
                true
            }
            // Same steps as kind 18, but the offset comes from G() and the state from s0.g_2.
            22 -> {
                val anchored = receiver as k6.f_2
                val scope = anchored.o as s0.g_2
                val target = argument
                val offset = anchored.G().c(target)
                if (!offset.isNaN()) {
                    val state = scope.a
                    (state.k as y0_2).i(offset)
                    (state.l as y0_2).i(0.0F)
                    anchored.L(null)
                }
                anchored.K(target)
                Unit
            }
            23 -> {
                val set = receiver as b0_2
                val observer = argument as u0.t_2
                val elements = set.b
                val metadata = set.a
                // lastIndex is two below the array size, so the final metadata word is never read;
                // an array of fewer than two words skips the scan.
                val lastIndex = metadata.size - 2
                // Visit every occupied slot of the set, eight slots per metadata word.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // A word is scanned only when this mask test differs from the mask;
                        // otherwise all eight of its slots are skipped at once.
                        if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the word at
                            // lastIndex. For example, i - lastIndex = -3 inverts to 2, which
                            // shifts to 0, while 0 inverts to -1, which shifts to 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot is visited when its low byte is below 128, and its
                                // element sits at index i * 8 + j. Shifting by 8 then exposes the
                                // next slot.
                                if ((0xffL and slot) < 128L) {
                                    observer.w(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 happens only on the last word, so the scan stops
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            // The trySend result is not checked, so a value the channel rejects is dropped without
            // an exception.
            24 -> {
                (receiver as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(argument)
                Unit
            }
            else -> {
                (receiver as y_2).a = f2.f_2.i(argument as x.z_2, q0_2.a)
                Unit
            }
        }
    }
}
