// Stand-in for AppCompat's Toolbar and its menu-item listener (an AAR) under the compiled name d3_2: the listener holds the toolbar (a), whose menu host (R) and item listener (T) get a selected item.
package androidx.appcompat.widget

import android.content.Context
import android.view.MenuItem

class d3_2(@JvmField val a: Toolbar)

class Toolbar(context: Context) : android.widget.Toolbar(context) {
    @JvmField val R = MenuHostHelper()
    @JvmField var T: Any? = null
    @JvmField var menuView: ActionMenuView? = null
}

/** androidx.core's MenuHostHelper: the menu providers asked in turn; a(item) is onMenuItemSelected. */
class MenuHostHelper {
    val providers = ArrayList<(MenuItem) -> Boolean>()

    fun a(item: MenuItem): Boolean = providers.any { it(item) }
}
