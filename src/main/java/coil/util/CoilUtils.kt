package coil.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import fb.f0_2
import okhttp3.Headers
import java.io.Closeable

/** Bitmap configs supported on this API level. */
@JvmField internal val bitmapConfigs: Array<Bitmap.Config> = if (Build.VERSION.SDK_INT < 26) {
    // RGBA_F16 and HARDWARE configs exist only from API 26, so older levels get ARGB_8888 alone.
    arrayOf(Bitmap.Config.ARGB_8888)
} else {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
}

@JvmField internal val defaultConfig = if (Build.VERSION.SDK_INT < 26) {
    Bitmap.Config.ARGB_8888
} else {
    Bitmap.Config.HARDWARE
}

/**
 * One empty Headers instance is shared instead of building a new one per use.
 */
@JvmField internal val defaultHeaders: Headers = Headers.Builder().build()

/** Close [this] ignoring any thrown exceptions. */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Closeable.closeQuietly() {
    // Only checked exceptions are swallowed; a RuntimeException from close() still propagates.
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {}
}

/** Return the mime type for [path] or null if it cannot be determined. */
internal fun MimeTypeMap.getMimeType(path: String?): String? {
    if (path.isNullOrBlank()) return null
    // The query is cut before taking the last '/', so "img.png?p=/x" gives "png" rather than "x".
    // Example: "a/b.tar.gz?v=2#top" gives "gz"; a name with no dot gives "".
    val extension = path
        .substringBefore('#') // Strip the fragment.
        .substringBefore('?') // Strip the query.
        .substringAfterLast('/') // Get the file name.
        .substringAfterLast('.', "") // Get the file extension.
    return getMimeTypeFromExtension(extension)
}

/** Return the pixel size of this dimension, or a bound chosen by [scale] when it has none. */
internal fun f0_2.toDimension(scale: a7.f_2): Int {
    // Example: scale ordinal 0 gives Int.MIN_VALUE and ordinal 1 gives Int.MAX_VALUE; any other
    // ordinal throws.
    return when (this) {
        is a7.a_2 -> s
        else -> when (scale.ordinal) {
            0 -> Int.MIN_VALUE
            1 -> Int.MAX_VALUE
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Return true if [Uri] points to an asset. */
internal val Uri.isAssetUri: Boolean
    get() = scheme == ContentResolver.SCHEME_FILE && pathSegments.first() == "android_asset"
