// Stand-in for Compose UI's Modifier.Node chain (an AAR): kind sets and the next node.
package modifier

open class ModifierNode {
    @JvmField var kindSet: Int = 0
    @JvmField var aggregateKindSet: Int = 0
    @JvmField var child: ModifierNode? = null
}
