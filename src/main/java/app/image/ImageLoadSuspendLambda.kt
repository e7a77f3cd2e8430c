/*
 * Runs one of several suspend blocks chosen by the integer kind fixed at construction. Each call
 * casts the stored captured and target values and the call's receiver to the types its branch
 * needs, so a kind must be paired with matching values or the cast throws. Most branches return
 * Unit; the shared-flow branch exits only by throwing.
 */
package app.image

import app.holder.k1_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import app.ui.t1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext
import u0.e2_2
import u0.g1_2
import z.a0_2
import z.b0_2
import z.g0_2

/**
 * Suspend block shared by several call sites. [kind] selects the block that runs;
 * [captured] and [target] hold the values that block closes over.
 */
class ImageLoadSuspendLambda(
    private val captured: Any?,
    private val target: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves captured null, so it fits only kinds that never read captured (5 through 11 and the
     * fallback); kinds 0, 2, 3 and 4 would fail their cast.
     */
    constructor(target: Any?, kind: Int) : this(null, target, kind)

    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> {
            // The Animatable is the target field of the captured CallStream, while this object's
            // target supplies the spec; animateTo suspends until the value reaches 0 or is
            // cancelled.
            @Suppress("UNCHECKED_CAST")
            val animatable = (captured as app.stream.CallStream).target as Animatable<Float, *>
            @Suppress("UNCHECKED_CAST")
            animatable.animateTo(0.0f, target as AnimationSpec<Float>)
            Unit
        }
        2 -> {
            (captured as Flow<*>).collect(e2_2(target as g1_2, 1))
            Unit
        }
        3 -> {
            (captured as a0.m_2).a(target as a0.h_2)
            Unit
        }
        4 -> {
            (captured as a0.m_2).a(target as a0.i_2)
            Unit
        }
        5 -> {
            (target as x.d_2).L0(receiver as z1.u_2)
            Unit
        }
        6 -> {
            (receiver as z1.u_2).f(k1_2(target as x.f_2, null, 2))
            Unit
        }
        7 -> {
            val gestureHandler = q1.a_2(target as y.k, 21)
            (receiver as z1.u_2).f(k1_2(gestureHandler, null, 3))
            Unit
        }
        8 -> {
            val collector = receiver as FlowCollector<*>
            // Collecting a shared flow never completes normally.
            (target as SharedFlow<*>).collect(a0.f_2(11, kotlin.jvm.internal.u_2(), collector))
        }
        9 -> {
            val scope = receiver as z1.u_2
            val tracker = a2.d_2()
            val state = target as g0_2
            // All five callbacks share one tracker and state; coroutineScope suspends until the
            // block built from them finishes with its children.
            val onDragStart = t1_2(7, state, tracker)
            val onDragEnd = b0_2(0, tracker, state)
            val onDragCancel = a0_2(state, 0)
            val canDrag = a0_2(state, 1)
            val onDrag = b0.v_2(26, tracker, state)
            coroutineScope(z.z_2(state, scope, onDragStart, onDragEnd, onDragCancel, canDrag, onDrag, null))
            Unit
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ze.e_2).d(receiver as ProducerScope<Any?>)
            Unit
        }
        11 -> {
            @Suppress("UNCHECKED_CAST")
            (target as ze.f_2).h(receiver as FlowCollector<Any?>)
            Unit
        }
        else -> {
            // Reached by kind 1 or any unlisted kind such as 12, which emits the receiver itself
            // to target.
            @Suppress("UNCHECKED_CAST")
            (target as FlowCollector<Any?>).emit(receiver)
            Unit
        }
    }
}
