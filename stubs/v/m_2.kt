// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl (an AAR) under the compiled name v.m_2: d is its target size map (e reads a key's size state).
package v

class m_2 {
    @JvmField val d = t.w_2()
}
