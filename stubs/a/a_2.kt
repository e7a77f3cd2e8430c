// Stand-in for Hilt's DefaultViewModelFactories: an activity's default factory stays the one it already has (the app's).
package a

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

object a_2 {
    @JvmStatic fun x(activity: ComponentActivity, factory: ViewModelProvider.Factory): ViewModelProvider.Factory = factory

    /** Compose UI's Offset(x, y), merged into this compiled class: x in the high 32 bits and y in the low 32, as float bits. */
    @JvmStatic fun j(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
}
