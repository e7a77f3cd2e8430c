// Stand-in for Compose UI's Placeable.PlacementScope and two layout statics (an AAR) under the compiled names d2.r0_2 / d2.q0_2.
package d2

import androidx.compose.runtime.staticCompositionLocalOf

/** A placement scope: coordinates is the coordinator placing through it. */
class PlacementScope {
    @JvmField var coordinates: Any? = null
}

object r0_2 {
    /** Points the scope at the coordinator about to place. */
    @JvmStatic fun a(coordinator: Any?, scope: PlacementScope) {
        scope.coordinates = coordinator
    }
}

/** A layout composition local, null by default. */
object q0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}
