/*
 * Each instance holds a kind number and, when invoked during composition, emits one fixed Text or
 * Icon for that kind; the companion keeps one shared instance per kind so callers can pass them
 * wherever a composable lambda is expected.
 */
package app.zalvozo

import app.unit.UiUtils
import app.menu.CommonIcons
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quatera.adnine.R

internal class ComposeLambda(private val kind: Int) {

    @Composable
    operator fun invoke() = when (kind) {
        0 ->      Text(stringResource(R.string.whitelist_settings))
        1 -> Icon(imageVector = UiUtils.backIcon(), contentDescription = stringResource(R.string.back))
        2 ->   Text(stringResource(R.string.search_placeholder))
        5 -> Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack,   contentDescription = stringResource(R.string.back))
        4 -> Text(stringResource(R.string.log_title))
        // A null content description marks the search icon as decorative, so accessibility
        // services skip it.
        3 -> Icon(
            imageVector = Icons.Filled.Search,
            contentDescription = null
        )
        else -> Icon(imageVector = CommonIcons.clearIcon(), contentDescription = stringResource(R.string.clear_logs))
    }

    companion object {
        val whitelistTitle = ComposeLambda(0)
        val backIcon = ComposeLambda(1)
        val searchPlaceholder = ComposeLambda(2)
        val searchIcon = ComposeLambda(3)
        val logsTitle = ComposeLambda(4)
        val backArrowIcon = ComposeLambda(5)
        val clearLogsIcon = ComposeLambda(6)
    }



}
