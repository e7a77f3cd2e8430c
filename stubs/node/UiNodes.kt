// Stand-in for Compose UI's LayoutNode internals (an AAR) under the names the code uses: the node, its layout state, node sets ordered by depth and the modifier-node helpers.
package node

import java.util.TreeSet
import modifier.ModifierNode
import vector.GrowableVector

class LayoutDelegate {
    @JvmField var layoutState: Int = 0
    @JvmField var measurePending: Boolean = false
    @JvmField var layoutPending: Boolean = false
}

class NodeChain(@JvmField val head: ModifierNode)

open class UiNode(@JvmField val depth: Int) {
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField val nodes = NodeChain(ModifierNode())
    @JvmField var isDeactivated = false
    @JvmField var needsPlacementDispatch = false
    @JvmField var attached = false
    @JvmField var placed = false
    private val children = GrowableVector(arrayOfNulls<UiNode>(16))

    fun isAttached(): Boolean = attached
    fun isPlaced(): Boolean = placed
    fun childNodes(): GrowableVector<UiNode> = children
}

/** Orders nodes by depth, then identity. */
class NodeComparator(private val kind: Int) : Comparator<UiNode> {
    override fun compare(a: UiNode, b: UiNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class NodeTreeSet(comparator: NodeComparator) : TreeSet<UiNode>(comparator)

interface PlacementAwareNode {
    fun onPlaced(coordinates: Any?)
}

open class DelegatingUiNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

object NodeUtils {
    /** The coordinator a node of [kind] is placed by; the node itself stands for it here. */
    @JvmStatic fun requireCoordinator(node: Any, kind: Int): Any = node

    @JvmStatic fun pop(stack: GrowableVector<ModifierNode>?): ModifierNode? {
        if (stack == null || stack.size == 0) return null
        @Suppress("UNCHECKED_CAST")
        return stack.content[--stack.size] as ModifierNode
    }
}
