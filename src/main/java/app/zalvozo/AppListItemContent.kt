/*
 * Renders apps[index] through UiUtils.AppListItem; its toggle callback is remembered per view
 * model and app, so recomposition reuses it until either changes.
 */
package app.zalvozo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.UiUtils

@Composable
fun LazyItemScope.AppListItemContent(
    apps: List<AppInfo>,
    viewModel: AppListViewModel,
    index: Int
) {
    val app = apps[index]
    val onToggle = remember(viewModel, app) {
        { viewModel.toggleWhitelist(app) }
    }
    UiUtils.AppListItem(app, onToggle)
}
