/*
 * Combines the excluded-apps set from SettingsStore with the search text and sort order into
 * filteredApps, rerunning AppListLoader whenever any of the three changes. The combined flow
 * starts from an empty list, runs while collected and stays active five seconds after the last
 * collector leaves.
 */
package app.zalvozo

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.sync2.SettingsStore
import app.sync2.UserDataRepository
import kotlinx.coroutines.flow.Flow

class AppListViewModel(
    val context: Context,
    private val settingsStore: SettingsStore,
    private val userRepository: UserDataRepository
) : ViewModel(), zalvozo.ToolbarState {

    val queryState = MutableStateFlow("")
    val sortDescendingState = MutableStateFlow(false)

    val query: StateFlow<String> = queryState
    val sortDescending: StateFlow<Boolean> = sortDescendingState

    fun setQuery(text: String) { queryState.value = text }

    val filteredApps: StateFlow<List<AppInfo>> =
        combine(settingsStore.excludedApps as Flow<Set<String>>, query, sortDescending) { whitelist, q, desc ->
            AppListLoader(whitelist, q, desc)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    /**
     * The repository write runs in viewModelScope, so it outlives the calling composable but is
     * cancelled when the view model is cleared.
     */
    fun toggleWhitelist(app: AppInfo) {
        viewModelScope.launch {
            userRepository.addToWhitelist(app.packageName)
        }
    }
}
