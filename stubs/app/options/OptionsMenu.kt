// Stand-in for AppCompat's MenuBuilder, SubMenuBuilder, MenuPresenter.Callback and MenuBuilder.Callback (an AAR). The decompiled code names the callback and the menu in two ways (app.options and menus); both are these.
package app.options

import android.view.Menu
import android.view.MenuItem

/** MenuBuilder: a menu that can be closed together with its submenus. */
abstract class OptionsMenu : Menu {
    open fun getRoot(): OptionsMenu = this

    abstract fun close(allMenusAreClosing: Boolean)
}

/** SubMenuBuilder: its parent menu and the item that opens it. */
abstract class SubOptionsMenu(@JvmField val parent: OptionsMenu, @JvmField val item: MenuItem?) : OptionsMenu() {
    override fun getRoot(): OptionsMenu = parent.getRoot()
}

/** MenuPresenter.Callback. An implementor overrides one name of each pair; the other hands on to it. */
interface MenuCallback {
    fun onClose(menu: OptionsMenu, allMenusAreClosing: Boolean): Unit = onCloseMenu(menu, allMenusAreClosing)
    fun onCloseMenu(menu: OptionsMenu, allMenusAreClosing: Boolean): Unit = onClose(menu, allMenusAreClosing)
    fun onOpenSub(menu: OptionsMenu): Boolean = onOpenSubMenu(menu)
    fun onOpenSubMenu(menu: OptionsMenu): Boolean = onOpenSub(menu)
}

/** MenuBuilder.Callback. */
interface MenuModeCallback {
    fun onItemSelected(menu: OptionsMenu, item: MenuItem): Boolean
    fun onModeChange(menu: OptionsMenu)
}
