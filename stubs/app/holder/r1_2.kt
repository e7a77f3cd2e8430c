// Adapter: androidx.core's WindowCompat.setDecorFitsSystemWindows under the compiled name app.holder.r1_2, handing on to the framework's Window.
package app.holder

import android.view.Window

object r1_2 {
    @JvmStatic fun a(window: Window, decorFitsSystemWindows: Boolean) = window.setDecorFitsSystemWindows(decorFitsSystemWindows)
}
