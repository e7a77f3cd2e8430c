// Stand-in for Compose UI's node constructor and setters (ComposeUiNode.Companion, an AAR) under the compiled name f2.j.
package f2

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.MeasurePolicy
import androidx.compose.ui.node.NodeKind

object j {
    /** Constructor: the composer opens the node itself (u0.p.V). */
    @JvmField val b: () -> LayoutNode = { LayoutNode(NodeKind.LAYOUT) }

    /** SetModifier. */
    @JvmField val d: (LayoutNode, Any?) -> Unit = { node, modifier -> node.modifier = modifier as Modifier }

    /** SetResolvedCompositionLocals. */
    @JvmField val e: (LayoutNode, Any?) -> Unit = { _, _ -> }

    /** SetMeasurePolicy: Box, Column or Row. */
    @JvmField val f: (LayoutNode, Any?) -> Unit = { node, policy -> (policy as? MeasurePolicy)?.let { node.kind = it.kind } }

    /** SetCompositeKeyHash. */
    @JvmField val g: (LayoutNode, Any?) -> Unit = { _, _ -> }
}
