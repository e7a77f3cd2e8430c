// Stand-in for gRPC (io.grpc) pieces under the compiled names kd.*: Status (r1_2), InternalInstrumented (h0_2) and ChannelLogger (g_2, `g` logs a formatted message at a level). Firestore's transport is itself a stand-in here, so nothing opens a channel.
package kd

import java.text.MessageFormat
import java.util.logging.Level
import java.util.logging.Logger

class r1_2(@JvmField val code: String, @JvmField val description: String?) {
    override fun toString(): String = if (description == null) code else "$code: $description"
}

interface h0_2

class g_2(private val name: String) {
    fun g(format: String, args: Array<Any?>, level: Int) {
        Logger.getLogger(name).log(if (level >= 3) Level.INFO else Level.FINE, MessageFormat.format(format, *args))
    }
}
