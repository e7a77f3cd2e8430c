// Stand-in for AppCompat's ActionMenuView (an AAR): a horizontal LinearLayout carrying its menu-builder callback (G), item-click listener (L) and presenter.
package androidx.appcompat.widget

import android.content.Context
import android.widget.LinearLayout
import app.options.MenuModeCallback

class ActionMenuView(context: Context) : LinearLayout(context) {
    @JvmField var G: MenuModeCallback? = null
    @JvmField var L: Any? = null
    @JvmField var presenter: m_2? = null
}
