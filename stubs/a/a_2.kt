// Stand-in for Hilt's DefaultViewModelFactories: an activity's default factory stays the one it already has (the app's).
package a

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

object a_2 {
    @JvmStatic fun x(activity: ComponentActivity, factory: ViewModelProvider.Factory): ViewModelProvider.Factory = factory

    /** Compose's Offset(x, y), packed (merged into this compiled class). */
    @JvmStatic fun j(x: Float, y: Float): Long = geometry.Offsets.of(x, y)
}
