// Stand-in for Compose's Shape, Outline and Path (an AAR): a shape gives the outline of a size, and a path outline keeps its path.
package app.shape

import app.unit.LayoutSide
import app.unit.ScaleInfo

interface OutlineShape {
    fun createOutline(size: Long, direction: LayoutSide, scale: ScaleInfo): ShapeOutline
}

abstract class ShapeOutline

class PathShapeOutline(@JvmField val path: ShapePath) : ShapeOutline()

/** A path, over the framework's Path. */
class ShapePath(@JvmField val path: android.graphics.Path)
