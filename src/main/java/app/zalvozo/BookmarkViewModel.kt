package app.zalvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quatera.adnine.data.db.BookmarkDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import app.sync2.UserDataRepository

class BookmarkViewModel(
    private val bookmarkDao: BookmarkDao,
    private val userRepository: UserDataRepository
) : ViewModel() {

    /**
     * The DAO is collected only while subscribed, plus 5 seconds, and the value is empty until the
     * first result.
     */
    val bookmarks = bookmarkDao.getAllBookmarks()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    private val isLoadingState = MutableStateFlow(false)
    val isLoading = isLoadingState.asStateFlow()

}
