/*
 * Draws the bookmark sheet. BrowserSheetContent puts a heading above a lazy list that
 * LazyListContent fills, and BookmarkListItem draws each bookmark as a row. The row's clickable
 * part runs BookmarkLoadAction with the web-view and sheet-visibility holders, and MenuLambda kind
 * 0 draws the trailing part with the view model.
 */
package billing

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickable
import app.zalvozo.BookmarkViewModel
import com.quatera.adnine.data.model.Bookmark

/** One row of the bookmark sheet: its title and URL open it (and close the sheet); the icon deletes it. */
@Composable
internal fun BookmarkListItem(bookmark: Any?, webViewState: MutableState<*>, sheetVisible: MutableState<*>, viewModel: BookmarkViewModel) {
    // Any other type, or a null bookmark, throws ClassCastException here, because the cast is to a
    // non-null Bookmark.
    val item = bookmark as Bookmark
    val composer = u0.ComposerImpl.current()
    Row {
        // weight(1f) gives the text column all the row width left over after MenuLambda's content.
        Column(Modifier.weight(1f).clickable { BookmarkLoadAction(item, webViewState as u0.v0_2, sheetVisible as u0.v0_2).invoke() }) {
            BookmarkLabel(item, 0).invoke(composer, 0)
            BookmarkLabel(item, 1).invoke(composer, 0)
        }
        MenuLambda(0, viewModel, item).invoke(composer, 0)
    }
}

/** The bookmark sheet's content: a heading and the list of bookmarks. */
class BrowserSheetContent(
    private val viewModel: BookmarkViewModel,
    private val webViewState: u0.v0_2,
    private val sheetVisible: u0.v0_2,
    private val bookmarksState: u0.g2_2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposableSingletons.lambda7.invoke(composer, 0)
        @Suppress("UNCHECKED_CAST")
        androidx.compose.foundation.lazy.LazyColumn {
            // The bookmarks holder is cast unchecked to a State of List, so whatever it holds is
            // taken as the list.
            LazyListContent(viewModel, webViewState, sheetVisible, bookmarksState as androidx.compose.runtime.State<List<Any?>>).invoke(this)
        }
        return Unit
    }
}
