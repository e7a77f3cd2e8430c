// Stand-in for material-icons' back arrow (an AAR) under the shrunk holder app.unit.UiUtils: a named vector without paths.
package app.unit

import androidx.compose.ui.graphics.vector.ImageVector

object UiUtils {
    fun backIcon(): ImageVector = ImageVector("AutoMirrored.Filled.ArrowBack", emptyList())
}
