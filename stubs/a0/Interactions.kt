// Stand-in for Compose foundation's MutableInteractionSource, two of its Interactions and a flow collector (an AAR) under the compiled names a0.m_2, a0.h_2, a0.i_2 and a0.f_2.
package a0

import kotlinx.coroutines.flow.FlowCollector

/** MutableInteractionSource: a emits an interaction. */
class m_2 {
    @JvmField val interactions = ArrayList<Any?>()

    suspend fun a(interaction: Any?) {
        interactions.add(interaction)
    }
}

class h_2

class i_2

/** A collector that hands each value on to the downstream collector, noting in ref that one arrived. */
class f_2(private val kind: Int, private val ref: kotlin.jvm.internal.u_2, private val collector: FlowCollector<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.a = value
        @Suppress("UNCHECKED_CAST")
        (collector as FlowCollector<Any?>).emit(value)
    }
}
