/*
 * Exposes the stream's internal buffer without copying; only the first size() bytes are written
 * data.
 */
package image.cache

import java.io.ByteArrayOutputStream

class ExposedByteArrayStream(size: Int) : ByteArrayOutputStream(size) {
    fun protectedBuf(): ByteArray = buf
}
