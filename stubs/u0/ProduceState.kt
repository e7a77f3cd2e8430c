// Stand-in for Compose runtime's produceState scope and collectAsState's collector (an AAR) under the compiled names u0.g1_2 and u0.e2_2: each value the flow emits becomes the state's value.
package u0

interface g1_2 : v0_2

class e2_2(private val scope: g1_2, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
