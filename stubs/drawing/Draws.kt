// Stand-in for Compose UI's DrawScope.drawCircle (an AAR) under the name drawing.Draws: drawing is not rebuilt (design), so it draws nothing.
package drawing

object Draws {
    @JvmStatic fun circle(scope: node.NodeDrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
}
