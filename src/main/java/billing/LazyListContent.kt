package billing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.zalvozo.BookmarkViewModel

internal class LazyListContent(
    private val handler: BookmarkViewModel,
    private val selectionState: MutableState<*>,
    private val expandedState: MutableState<*>,
    private val itemsState: State<List<Any?>>,
) : (LazyListScope) -> Unit {
    override fun invoke(LazyColumn: LazyListScope) {
        with(LazyColumn) {
            // Without keys, rows are tracked by position, so per-row remembered state follows the
            // index, not the bookmark, when the list changes.
            val bookmarks = itemsState.value
            // 各要素を 1 行ずつ描画する（キー指定なし）
            items(bookmarks) { bookmark ->
                BookmarkListItem(bookmark, selectionState, expandedState, handler)
            }
        }
    }
}
