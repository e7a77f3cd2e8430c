// Adapter: androidx ExifInterface (an AAR) handed on to the framework's android.media.ExifInterface for the rotation and flip it reads.
package androidx.exifinterface.media

import java.io.InputStream

/** EXIF orientation as a flip (mirrored left to right) followed by a clockwise rotation. */
class ExifInterface(stream: InputStream) {
    private val orientation = android.media.ExifInterface(stream)
        .getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION, android.media.ExifInterface.ORIENTATION_NORMAL)

    val rotationDegrees: Int get() = when (orientation) {
        android.media.ExifInterface.ORIENTATION_ROTATE_90, android.media.ExifInterface.ORIENTATION_TRANSVERSE -> 90
        android.media.ExifInterface.ORIENTATION_ROTATE_180, android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
        android.media.ExifInterface.ORIENTATION_ROTATE_270, android.media.ExifInterface.ORIENTATION_TRANSPOSE -> 270
        else -> 0
    }

    val isFlipped: Boolean get() = orientation == android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
        orientation == android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL ||
        orientation == android.media.ExifInterface.ORIENTATION_TRANSPOSE ||
        orientation == android.media.ExifInterface.ORIENTATION_TRANSVERSE
}
