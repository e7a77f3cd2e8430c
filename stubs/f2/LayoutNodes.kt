// Stand-in for Compose UI's layout-node internals (an AAR) under the compiled names f2.*: the layout node (e0_2) and its node chain,
// the tail and delegating modifier nodes (o1_2, n_2), the semantics node kind (n1_2), the measure-pass delegate (m0_2), a placed item (k0_2),
// requireOwner (h0_2), the node-walk helpers (f_2) and a node holding a callback (k1_2) with its argument (o0 of p0).
package f2

import g1.n_2 as Node

/** LayoutNode: H is its node chain; owner is the view it is attached to. */
class e0_2 {
    @JvmField val H = NodeChain()
    @JvmField var owner: Any? = null
}

/** NodeChain: e is the tail, f the head. */
class NodeChain {
    @JvmField val e = o1_2()
    @JvmField var f: Node = e
}

/** TailModifierNode. */
class o1_2 : Node()

/** DelegatingNode: z_3 is its first delegate. */
open class n_2 : Node() {
    @JvmField var z_3: Node? = null
}

/** SemanticsModifierNode: F clears descendants' semantics, r0 merges them, A writes this node's semantics into a configuration. */
interface n1_2 {
    fun F(): Boolean
    fun r0(): Boolean
    fun A(config: m2.j)
}

/** The lookahead delegate of a coordinator: t_3 is its placement scope. */
class LookaheadDelegate(@JvmField val t_3: d2.PlacementScope)

/** MeasurePassDelegate: a is the layout node, a() its outer coordinator. */
class m0_2(@JvmField val a: e0_2, private val coordinator: a1_2) {
    fun a(): a1_2 = coordinator
}

/** A child placed by a layout: M its layer block, N its graphics layer, O its position (IntOffset), P its z-index. */
class k0_2(@JvmField val O: Long, @JvmField val P: Float, @JvmField val M: Any? = null, @JvmField val N: Any? = null)

/** requireOwner. */
object h0_2 {
    @JvmStatic fun a(node: e0_2): Any = node.owner ?: throw IllegalStateException("LayoutNode should be attached to an owner")
}

object f_2 {
    /** Pops the last node off a walk's stack; null when the stack is null or empty. */
    @JvmStatic fun f(stack: w0.d_2<Node>?): Node? {
        if (stack == null || stack.c == 0) return null
        val node = stack.a[--stack.c]
        stack.a[stack.c] = null
        return node
    }

    /** currentValueOf: the local's value, which is its default here (the nodes are not rendered). */
    @JvmStatic fun i(node: Any?, local: u0.CompositionLocalKey): Any? = local.defaultValue()
}

/** A node whose callback (a.h()) is handed an o0. */
class k1_2(@JvmField val a: Callback = Callback()) {
    class Callback(@JvmField var callback: ((Any?) -> Any?)? = null) {
        fun h(): ((Any?) -> Any?)? = callback
    }
}

class p0

class o0(@JvmField val a: p0)
