// Stand-in for material-icons' list icon (an AAR) under the shrunk holder icons.AppIcons: a named vector without paths.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    fun logsIcon(): ImageVector = ImageVector("AutoMirrored.Filled.List", emptyList())
}
