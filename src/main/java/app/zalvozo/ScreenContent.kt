/*
 * Composes the app list screen, a search field over a lazy list, and the log screen, which lists
 * logs or shows a centered gray no_logs message. LogRow picks its allow or block label by whether
 * the log's action was BLOCKED.
 */
package app.zalvozo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.pipeline.BinaryDispatcher
import com.quatera.adnine.R
import com.quatera.adnine.data.model.ZalvoZo

@Composable
fun ScreenContent(
    padding: PaddingValues,
    itemsState: State<List<AppInfo>>,
    viewModel: AppListViewModel,
    queryState: State<String>
) {
    // Reading queryState.value here subscribes this composable, so each keystroke recomposes the
    // field with the new text.
    val query = queryState.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // Edits go to setQuery and come back through queryState; remembering the method reference
        // per view model keeps the same callback across recompositions.
        TextField(
            value = query,
            onValueChange = remember(viewModel) { viewModel::setQuery },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true
        )
        // Rows are keyed by package name (BinaryDispatcher kind 21), so a reordered list keeps each row's state.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(modifier = Modifier.fillMaxSize(), content = BinaryDispatcher(21, itemsState, viewModel) as LazyListScope.() -> Unit)
    }
}

@Composable
fun LogScreenContent(
    padding: PaddingValues,
    logsState: State<List<Any>>,
    selectionState: State<Any?>,
    viewModel: DnsViewModel
) {
    Column(modifier = Modifier.padding(padding)) {
        // An empty list shows only the message, centered in a full-size Box.
        if (logsState.value.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.no_logs), color = Color.Gray)
            }
        } else {
            LazyColumn {
                // logs is read once, so items and each index lookup use the same list even if
                // logsState changes.
                val logs = logsState.value
                items(logs.size) { index ->
                    LogRow(logs[index] as ZalvoZo, viewModel)
                }
            }
        }
    }
}

/** A log row: the domain, what the VPN did with it, and a button that allows a blocked domain or blocks an allowed one. */
@Composable
fun LogRow(log: ZalvoZo, viewModel: DnsViewModel) {
    // Only the exact text "BLOCKED" counts as blocked; any other action, including other casing,
    // picks the block_domain label.
    val blocked = log.action == "BLOCKED"
    androidx.compose.foundation.layout.Row {
        Text(log.domain)
        Text(log.action)
        val composer = u0.ComposerImpl.current()
        // The DomainActionTask is remembered per view model and log, so recomposing the same row
        // reuses it.
        r0.f1_2.i(remember(viewModel, log) { DomainActionTask(blocked, viewModel, log) }, null, true, null, null, null,
            { _: Any?, _: Any?, _: Any? -> Text(stringResource(if (blocked) R.string.allow_domain else R.string.block_domain)) },
            composer, 0, 0)
    }
}
