// Stand-in for the library types the decompiled TaggedHolder names in its own package: RecyclerView's ItemHolderInfo, androidx.core's window insets and their listener.
package app.holder

import android.view.View
import graphics.EdgeInsets

/** RecyclerView.ItemAnimator.ItemHolderInfo. */
class HolderBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/** WindowInsetsCompat: `impl.insetsOf(typeMask)`. */
class WindowInsetsState(@JvmField val impl: Impl, private val bottomInset: Int) {
    fun systemWindowInsetBottom(): Int = bottomInset

    class Impl(private val byType: Map<Int, EdgeInsets>) {
        fun insetsOf(typeMask: Int): EdgeInsets = byType[typeMask] ?: EdgeInsets(0, 0, 0, 0)
    }
}

/** OnApplyWindowInsetsListener. */
interface InsetsListener {
    fun applyWindowInsets(view: View, insets: WindowInsetsState): WindowInsetsState
}
