// Stand-in for AppCompat's ToolbarActionBar and its decor toolbar (an AAR): the toolbar and the window callback menu events go to; ToolbarMenuListener is its menu-item listener.
package app.menu

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ActionBarHost(@JvmField val decor: ToolbarDecor, @JvmField val windowCallback: Window.Callback)

/** ToolbarWidgetWrapper. */
class ToolbarDecor(@JvmField val toolbar: Toolbar)

class ToolbarMenuListener(@JvmField val host: ActionBarHost)
