// Stand-in for androidx.core's Insets (an AAR) under the name graphics.EdgeInsets.
package graphics

import android.graphics.Insets

data class EdgeInsets(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic fun from(insets: Insets): EdgeInsets = EdgeInsets(insets.left, insets.top, insets.right, insets.bottom)
    }
}
