package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.zalvozo.AppInfo
import u0.ComposerImpl

/** The whitelist's row: the app's label and a switch that is on while the app is whitelisted. */
object UiUtils {
    @Composable
    fun AppListItem(app: AppInfo, onToggle: () -> Unit) {
        Row {
            Text(app.label)
            androidx.compose.material3.a_2.a(app.isWhitelisted, { _: Boolean -> onToggle() }, null, true, null, ComposerImpl.current(), 0)
        }
    }
}
