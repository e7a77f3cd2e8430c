// Stand-in for kotlinx.coroutines' ChannelFlow and ChannelFlowOperator internals under the shrunk names ze.e_2 (d = collectTo) and ze.f_2 (h = flowCollect).
package ze

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

abstract class e_2 {
    abstract suspend fun d(scope: ProducerScope<Any?>)
}

abstract class f_2 {
    abstract suspend fun h(collector: FlowCollector<Any?>)
}
