// Adapter: a kotlinx.coroutines Flow over Room's query block (b1_2).
package flows

import androidx.lifecycle.b1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveDataFlow<R>(private val block: b1_2<R>) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) = block.emitInto(collector)
}
