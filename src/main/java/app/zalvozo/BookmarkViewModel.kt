package app.zalvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatera.adnine.data.db.BookmarkDao
import com.quatera.adnine.data.model.Bookmark
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.sync2.UserDataRepository

class BookmarkViewModel(
    val bookmarkDao: BookmarkDao,
    val userRepository: UserDataRepository
) : ViewModel() {

    /**
     * The DAO is collected only while subscribed, plus 5 seconds, and the value is empty until the
     * first result.
     */
    val bookmarks = bookmarkDao.getAllBookmarks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

    /** The list the bookmark sheet shows. */
    val uiState: StateFlow<List<Bookmark>> get() = bookmarks

    /** The page the browser shows (set by SuspendBlock kind 18) and whether it is bookmarked (the star). */
    val pageUrl = MutableStateFlow<String?>(null)
    val currentBookmarked = MutableStateFlow(false)

    init {
        // A bookmark added or deleted anywhere (the star, the sheet) refreshes the star.
        viewModelScope.launch { bookmarkDao.getAllBookmarks().collect { pageUrl.value?.let { refreshBookmarked(it) } } }
    }

    suspend fun refreshBookmarked(url: String) {
        currentBookmarked.value = bookmarkDao.isBookmarked(url)
    }

    /** The star: removes the page's bookmark if it has one, else adds one. */
    fun toggleBookmark(url: String, title: String?) {
        viewModelScope.launch {
            if (bookmarkDao.isBookmarked(url)) {
                bookmarkDao.deleteByUrl(url)
            } else {
                bookmarkDao.insertBookmark(Bookmark(title = title ?: url, url = url))
            }
            refreshBookmarked(url)
        }
    }
}
