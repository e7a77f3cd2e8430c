// Stand-in for Compose UI's node types (an AAR) under the names node.NodeDrawScope (ContentDrawScope), HitResult and TreeNode (a layout node's hit test).
package node

class NodeDrawScope(size: Long) {
    @JvmField val canvasScope = canvas.CanvasScope(size)
    @JvmField var contentDrawn = false

    fun drawContent() {
        contentDrawn = true
    }
}

class HitResult {
    private val hits = ArrayList<Any?>()

    fun add(node: Any?) {
        hits.add(node)
    }

    fun isEmpty(): Boolean = hits.isEmpty()

    fun clear() = hits.clear()
}

interface TreeNode {
    fun hitTest(position: Long, result: HitResult?, isTouch: Boolean, isInLayer: Boolean)
}
