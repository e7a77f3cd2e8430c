/*
 * Emits one lazy list row per bookmark, reading bookmarksState each time the content lambda runs.
 * Every row receives the shared web view state, the sheet visibility state and the view model.
 */
package billing

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.zalvozo.BookmarkViewModel

internal class LazyListContent(
    private val viewModel: BookmarkViewModel,
    private val webViewState: MutableState<*>,
    private val sheetVisibleState: MutableState<*>,
    private val bookmarksState: State<List<Any?>>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        with(scope) {
            // The list is read once per invocation; an empty list produces no rows.
            val bookmarks = bookmarksState.value
            // 各要素を 1 行ずつ描画する（キー指定なし）
            items(bookmarks) { bookmark ->
                BookmarkListItem(bookmark, webViewState, sheetVisibleState, viewModel)
            }
        }
    }
}
