// Stand-in for Jetpack Navigation (AARs) under the compiled names: the controller (e0_2) keeping a back stack of route strings, its entries (l_2), navigators (o0) and the graph builder (c0_2).
package h5

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.SnapshotState

/** Navigator. */
abstract class o0 {
    private val state = NavigatorState()

    /** Its NavigatorState. */
    fun b(): NavigatorState = state
}

/** NavigatorProvider: the navigators a controller knows, by class. */
class NavigatorProvider {
    val navigators = LinkedHashMap<Class<*>, o0>()

    /** addNavigator. */
    fun a(navigator: o0) {
        navigators[navigator.javaClass] = navigator
    }
}

/** NavBackStackEntry: `f` is its id. */
class l_2(@JvmField val route: String, @JvmField val f: String)

/** NavGraphBuilder: the composable content of each route. */
class c0_2 {
    val destinations = LinkedHashMap<String, Any>()
}

/** NavHostController. */
class e0_2(@JvmField val context: Context) {
    @JvmField val v = NavigatorProvider()
    private var nextId = 0
    private val stack = Stack()
    private var graph: c0_2? = null

    val backStack: List<l_2> get() = stack.value
    val currentEntry: l_2? get() = stack.value.lastOrNull()

    /** Sets the graph; an empty back stack starts at [startRoute]. */
    fun setGraph(graph: c0_2, startRoute: String) {
        this.graph = graph
        if (stack.value.isEmpty()) stack.value = listOf(entry(startRoute))
    }

    fun destination(route: String): Any? = graph?.destinations?.get(route)

    fun navigate(route: String) {
        require(graph == null || destination(route) != null) { "Navigation destination $route cannot be found in the navigation graph" }
        stack.value = stack.value + entry(route)
    }

    /** popBackStack: false when nothing is left to pop. */
    fun o(): Boolean {
        if (stack.value.size <= 1) return false
        stack.value = stack.value.dropLast(1)
        return true
    }

    fun saveState(): Bundle = Bundle().apply { putStringArrayList("routes", ArrayList(stack.value.map { it.route })) }

    fun restoreState(state: Bundle?) {
        val routes = state?.getStringArrayList("routes") ?: return
        stack.value = routes.map { entry(it) }
    }

    private fun entry(route: String) = l_2(route, "entry-" + nextId++)

    /** The back stack as a state, so that a change recomposes. */
    private class Stack {
        private val state = SnapshotState(emptyList<l_2>())
        @Suppress("UNCHECKED_CAST")
        var value: List<l_2>
            get() = state.value as List<l_2>
            set(v) { state.value = v }
    }

    companion object {
        /** navigate(route) with the options defaulted. */
        @JvmStatic fun n(controller: e0_2, route: String, options: Any?, mask: Int) = controller.navigate(route)
    }
}
