// Adapter: kotlinx.coroutines' SendChannel.trySend under the compiled name xe.i_2 (g).
package xe

import kotlinx.coroutines.channels.SendChannel

class i_2(private val channel: SendChannel<Any?>) {
    fun g(element: Any?): Any? = channel.trySend(element)
}
