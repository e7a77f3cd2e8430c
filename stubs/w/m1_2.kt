// Stand-in for Compose animation-core's Transition (an AAR) under the compiled name w.m1_2: `a` its state (`j` = currentState), `d` the target state.
package w

class TransitionState(private val current: Any?) {
    fun j(): Any? = current
}

class m1_2(@JvmField val a: TransitionState, @JvmField val d: u0.g2_2)
