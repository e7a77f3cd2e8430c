// Adapter: reading a whole stream (guava ByteStreams.toByteArray) under the name streams.StreamBytes.
package streams

import java.io.InputStream

object StreamBytes {
    @JvmStatic fun readAll(stream: InputStream?): ByteArray = stream!!.readBytes()
}
