// Stand-in for Compose UI's FocusTargetNode (an AAR) under the compiled name l1.v_2: H0() is its focus state; A its committed focus state (l1.u_2).
package l1

class v_2 {
    @JvmField var focusState: Any? = null

    fun H0(): Any? = focusState

    @JvmField var A: u_2? = null
}
