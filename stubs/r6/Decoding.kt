// Stand-in for Coil's BitmapFactory decoder types (an AAR) under their shrunk names: the request, its source and options, the EXIF data and the decode result.
package r6

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Paint
import android.graphics.drawable.Drawable
import java.io.InputStream

/** An image's bytes (o) and what is known of it (h), e.g. a resource density. */
interface ImageSource {
    fun o(): okio.Source
    fun h(): Any?
}

enum class ScaleMode { FILL, FIT }

enum class ExifPolicy { IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL }

/** Decode options: context, config, color space, target size, scale, inexact size allowed, RGB_565 allowed, premultiplied. */
class DecodeOptions(
    @JvmField val a: Context, @JvmField val b: Bitmap.Config?, @JvmField val c: ColorSpace?, @JvmField val d: a7.g_2,
    @JvmField val e: ScaleMode, @JvmField val f: Boolean, @JvmField val g: Boolean, @JvmField val h: Boolean,
)

/** A decode request: source, options and EXIF policy. */
class e_2(@JvmField val a: ImageSource, @JvmField val b: DecodeOptions, @JvmField val d: ExifPolicy)

/** A source that keeps the first read failure (b) instead of letting the decoder swallow it. */
class b_2(delegate: okio.Source) : okio.ForwardingSource(delegate) {
    @JvmField var b: Exception? = null

    override fun read(sink: okio.Buffer, byteCount: Long): Long = try {
        super.read(sink, byteCount)
    } catch (e: Exception) {
        b = e
        throw e
    }
}

/** Mime types whose EXIF orientation is read under the performance policy. */
object m_2 {
    @JvmField val a: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}

/** Rotation (b) and flip (a) read from EXIF; c is none. */
class i_2(@JvmField val b: Int, @JvmField val a: Boolean) {
    companion object {
        @JvmField val c = i_2(0, false)
    }
}

/** The stream ExifInterface reads: hands on every read to the given stream. */
class j(private val delegate: InputStream) : InputStream() {
    override fun read(): Int = delegate.read()
    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)
    override fun available(): Int = delegate.available()
    override fun close() = delegate.close()
}

/** A resource source's metadata: its density (d). */
class q_2(@JvmField val d: Int)

/** The paint rotated bitmaps are drawn with. */
object l_2 {
    @JvmField val a = Paint(Paint.FILTER_BITMAP_FLAG)
}

/** A decode result: the drawable and whether it was sampled down or scaled. */
class g_2(@JvmField val a: Drawable, @JvmField val b: Boolean)
