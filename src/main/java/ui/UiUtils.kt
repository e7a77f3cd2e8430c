package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.zalvozo.AppInfo
import u0.ComposerImpl

/** The whitelist's row: the app's label and the switch of MenuLambda kind 2, on while the app is whitelisted. */
object UiUtils {
    @Composable
    fun AppListItem(app: AppInfo, onToggle: () -> Unit) {
        Row {
            Text(app.label)
            billing.MenuLambda(2, app, onToggle).invoke(ComposerImpl.current(), 0)
        }
    }
}
