// Adapter: kotlinx.coroutines' Channel and BufferOverflow under shrunk names, as the back-gesture code calls them: e_2 wraps a Channel (j = close, g = trySend, k = cancel); a_2 names the overflow policy.
package xe

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

enum class a_2(@JvmField val policy: BufferOverflow) {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST),
}

class e_2(@JvmField val channel: Channel<Any?>) {
    fun j(cause: Throwable?): Boolean = channel.close(cause)

    /** trySend; the ChannelResult comes back boxed. */
    fun g(element: Any?): Any = channel.trySend(element)

    fun k(flag: Boolean, cause: Throwable?) = channel.cancel(cause as? CancellationException)
}
