package app.zalvozo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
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
import com.quatera.adnine.R

@Composable
fun ScreenContent(
    padding: PaddingValues,
    itemsState: State<List<AppInfo>>,
    viewModel: AppListViewModel,
    queryState: State<String>
) {
    val query = queryState.value

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        TextField(
            value = query,
            onValueChange = remember(viewModel) { viewModel::setQuery },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            singleLine = true
        )
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            val items = itemsState.value
            // Rows are identified by position only, so a reordered list rebinds rows by index.
            items(items.size) { index ->
                AppListItemContent(items, viewModel, index)
            }
        }
    }
}

@Composable
fun LogScreenContent(
    padding: PaddingValues,
    logsState: State<List<Any>>,
    selectionState: State<Any?>,
    viewModel: LogViewModel
) {
    Column(modifier = Modifier.padding(padding)) {
        // An empty log list shows a centered placeholder instead of an empty LazyColumn.
        if (logsState.value.isEmpty()) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(text = stringResource(R.string.no_logs), color = Color.Gray)
            }
        } else {
            LazyColumn {
                val logs = logsState.value
                // Entries are typed as Any, so each one is rendered through toString().
                items(logs.size) { index ->
                    Text(logs[index].toString())
                }
            }
        }
    }
}
