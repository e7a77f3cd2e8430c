// Stand-in for Compose UI graphics (an AAR) under the compiled names: the boxed Color (u_2) and color helpers and RectangleShape (o0).
package n1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color

/** Color, boxed; `a` is the packed value (ARGB in the high 32 bits, 16 = unspecified). */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField val d: Long = Color.Gray.value
        @JvmField val j: Long = 16L

        /** copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color.withAlpha(color, alpha)

        @JvmField val i: Long = Color.Black.value

        /** Black, as the bitmap-clearing color. */
        @JvmField val b: Long = Color.Black.value

        /** convert(colorSpace): colors are held in sRGB here, so the value stays. */
        @JvmStatic fun a(color: Long, colorSpace: o1.c_2): Long = color
    }
}

object o0 {
    /** RectangleShape. */
    @JvmField val a_3: Any = "RectangleShape"

    /** Color(argb). */
    @JvmStatic fun d(argb: Long): Long = Color.argb(argb.toInt())

    /** luminance. */
    @JvmStatic fun r(color: Long): Float {
        val argb = (color ushr 32).toInt()
        fun channel(shift: Int): Double {
            val c = ((argb shr shift) and 0xff) / 255.0
            return if (c <= 0.04045) c / 12.92 else Math.pow((c + 0.055) / 1.055, 2.4)
        }
        return (0.2126 * channel(16) + 0.7152 * channel(8) + 0.0722 * channel(0)).toFloat()
    }

    /** Color(lightness, a, b, alpha, Oklab). */
    @JvmStatic fun b(lightness: Float, a: Float, b: Float, alpha: Float, colorSpace: o1.c_2): Long = oklabToSrgb(lightness, a, b, alpha)

    /** Path(). */
    @JvmStatic fun h(): j = j()

    /** ImageBitmap(width, height, config). */
    @JvmStatic fun f(width: Int, height: Int, config: Int): AndroidImageBitmap =
        AndroidImageBitmap(Bitmap.createBitmap(width, height, if (config == 1) Bitmap.Config.ALPHA_8 else Bitmap.Config.ARGB_8888))

    /** Canvas(imageBitmap). */
    @JvmStatic fun a(bitmap: AndroidImageBitmap): AndroidCanvas = AndroidCanvas(android.graphics.Canvas(bitmap.a))

    /** toArgb. */
    @JvmStatic fun z(color: Long): Int = (color ushr 32).toInt()

    /** BlendMode.toPorterDuffMode. */
    @JvmStatic fun C(blendMode: Int): android.graphics.PorterDuff.Mode = porterDuffMode(blendMode)
}
