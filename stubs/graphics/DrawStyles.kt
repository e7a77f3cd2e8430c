// Stand-in for Compose UI graphics (an AAR) under the names graphics.*: Colors.withAlpha is Color.copy(alpha); ShapeOutline and FillStyle are an outline and its paint style.
package graphics

object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = n1.u_2.b(color, alpha)
}

class ShapeOutline

class FillStyle
