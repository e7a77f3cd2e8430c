// Stand-in for Compose UI's ImageVector (an AAR): a named vector whose path commands are kept; icons show as a plain placeholder.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp

class ImageVector(val name: String, val paths: List<List<String>>) {
    class Builder(
        private val name: String,
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        internal val paths = ArrayList<List<String>>()
        fun build(): ImageVector = ImageVector(name, paths)
    }
}

class PathBuilder {
    internal val commands = ArrayList<String>()
    fun moveTo(x: Float, y: Float) { commands.add("M$x,$y") }
    fun lineTo(x: Float, y: Float) { commands.add("L$x,$y") }
    fun lineToRelative(dx: Float, dy: Float) { commands.add("l$dx,$dy") }
    fun close() { commands.add("Z") }
}

fun ImageVector.Builder.path(fill: SolidColor? = null, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder {
    paths.add(PathBuilder().apply(pathBuilder).commands)
    return this
}
