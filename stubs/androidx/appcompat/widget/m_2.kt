// Stand-in for AppCompat's ActionMenuPresenter (an AAR) under the compiled name m_2: its menu (c), its callback (e) and its overflow popup.
package androidx.appcompat.widget

import android.widget.PopupWindow
import app.options.MenuCallback
import app.options.OptionsMenu

class m_2 {
    @JvmField var c: OptionsMenu? = null
    @JvmField var e: MenuCallback? = null
    @JvmField var popup: MenuPopupHelper? = null

    /** Closes the overflow popup, if one is open. */
    fun dismissPopups() {
        popup?.let { if (it.isShowing()) it.menuPopup.dismiss() }
    }
}

/** AppCompat's MenuPopupHelper: the popup window showing a menu. */
class MenuPopupHelper(@JvmField val menuPopup: PopupWindow) {
    fun isShowing(): Boolean = menuPopup.isShowing
}
