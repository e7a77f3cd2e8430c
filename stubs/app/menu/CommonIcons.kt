// Stand-in for material-icons' delete icon (an AAR) under the shrunk holder app.menu.CommonIcons: a named vector without paths.
package app.menu

import androidx.compose.ui.graphics.vector.ImageVector

object CommonIcons {
    fun clearIcon(): ImageVector = ImageVector("Filled.Delete", emptyList())
}
