// Stand-in for Compose UI graphics (an AAR) under the compiled names n1.*: paths, outlines, layer scopes, image bitmaps and canvases over plain android.graphics objects.
package n1

import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.RectF

/** GraphicsLayerScope: the layer's size and density. */
interface e0_2 {
    fun layerSize(): Long

    fun density(): Float
}

/** ReusableGraphicsLayerScope: f sets scaleY, k the transform origin. */
class q0_2(@JvmField var size: Long, @JvmField var densityValue: Float) : e0_2 {
    @JvmField var scaleY = 1.0f
    @JvmField var transformOrigin = 0L

    override fun layerSize(): Long = size

    override fun density(): Float = densityValue

    fun f(scaleY: Float) {
        this.scaleY = scaleY
    }

    fun k(origin: Long) {
        transformOrigin = origin
    }
}

/** ImageBitmapConfig (boxed): 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
class g0_2(@JvmField val a: Int)

/** ImageBitmap over an android Bitmap; a() is its config. */
class AndroidImageBitmap(@JvmField val a: Bitmap) {
    fun a(): Int = when (a.config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }
}

/** Canvas over an android Canvas: d save, p restore, c clipPath. */
class AndroidCanvas(@JvmField val a: android.graphics.Canvas) {
    fun d() {
        a.save()
    }

    fun p() {
        a.restore()
    }

    fun c(path: j?) {
        if (path != null) a.clipPath(path.a)
    }
}

/** Path over an android Path: c bounds, f reset, e op(first, second, operation). */
class j(@JvmField val a: android.graphics.Path = android.graphics.Path()) {
    fun c(): m1.d_2 {
        val bounds = RectF()
        a.computeBounds(bounds, true)
        return m1.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }

    fun f() {
        a.reset()
    }

    /** Operation 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
    fun e(first: j, second: j, operation: Int): Boolean =
        a.op(first.a, second.a, android.graphics.Path.Op.values()[operation])
}

/** Outline of a shape. */
abstract class Outline

/** Outline.Generic. */
class i0_2(@JvmField val a: j) : Outline()

/** Outline.Rectangle. */
class j0_2(@JvmField val a: m1.d_2) : Outline()

/** Outline.Rounded. */
class k0_2(@JvmField val a: m1.e_2) : Outline()

/** Shape: c is createOutline(size, layoutDirection, density). */
fun interface Shape {
    fun c(size: Long, layoutDirection: app.unit.LayoutSide, density: Any?): Outline
}

/** Path.addRect (a) and addRoundRect (b). */
object n0 {
    @JvmStatic fun a(path: j, rect: m1.d_2) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW)
    }

    @JvmStatic fun b(path: j, rect: m1.e_2) {
        val radii = FloatArray(8)
        listOf(rect.e, rect.f, rect.g, rect.h).forEachIndexed { index, radius ->
            radii[index * 2] = geometry.Sizes.width(radius)
            radii[index * 2 + 1] = geometry.Sizes.height(radius)
        }
        path.a.addRoundRect(RectF(rect.a, rect.b, rect.c, rect.d), radii, android.graphics.Path.Direction.CCW)
    }
}

/** BlendModeColorFilter(color, blendMode) with its platform filter. */
class m_2(@JvmField val a: Long, @JvmField val b: Int, @JvmField val c: ColorFilter)

/** The API 29 helper (a) making the platform BlendModeColorFilter. */
class n_2 {
    fun a(color: Long, blendMode: Int): ColorFilter = BlendModeColorFilter(o0.z(color), BlendMode.values()[blendMode])

    companion object {
        @JvmField val a = n_2()
    }
}

/** Compose's BlendMode as the platform's PorterDuff mode. */
internal fun porterDuffMode(blendMode: Int): PorterDuff.Mode = when (blendMode) {
    0 -> PorterDuff.Mode.CLEAR
    1 -> PorterDuff.Mode.SRC
    2 -> PorterDuff.Mode.DST
    4 -> PorterDuff.Mode.DST_OVER
    5 -> PorterDuff.Mode.SRC_IN
    6 -> PorterDuff.Mode.DST_IN
    7 -> PorterDuff.Mode.SRC_OUT
    8 -> PorterDuff.Mode.DST_OUT
    9 -> PorterDuff.Mode.SRC_ATOP
    10 -> PorterDuff.Mode.DST_ATOP
    11 -> PorterDuff.Mode.XOR
    12 -> PorterDuff.Mode.ADD
    13 -> PorterDuff.Mode.MULTIPLY
    14 -> PorterDuff.Mode.SCREEN
    15 -> PorterDuff.Mode.OVERLAY
    16 -> PorterDuff.Mode.DARKEN
    17 -> PorterDuff.Mode.LIGHTEN
    else -> PorterDuff.Mode.SRC_OVER
}

/** Color(lightness, a, b, alpha) in Oklab, held as sRGB like every color here. */
internal fun oklabToSrgb(lightness: Float, a: Float, b: Float, alpha: Float): Long {
    val l = Math.pow((lightness + 0.3963377774 * a + 0.2158037573 * b), 3.0)
    val m = Math.pow((lightness - 0.1055613458 * a - 0.0638541728 * b), 3.0)
    val s = Math.pow((lightness - 0.0894841775 * a - 1.2914855480 * b), 3.0)
    fun channel(linear: Double): Int {
        val encoded = if (linear <= 0.0031308) 12.92 * linear else 1.055 * Math.pow(linear, 1 / 2.4) - 0.055
        return (encoded.coerceIn(0.0, 1.0) * 255 + 0.5).toInt()
    }
    val red = channel(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s)
    val green = channel(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s)
    val blue = channel(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)
    val alphaByte = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
    return androidx.compose.ui.graphics.Color.argb((alphaByte shl 24) or (red shl 16) or (green shl 8) or blue)
}
