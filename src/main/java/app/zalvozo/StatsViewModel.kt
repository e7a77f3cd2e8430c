package app.zalvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync2.LogRepository
import app.sync2.SettingsStore
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The view-model of the blocking statistics.
 */
class StatsViewModel(
    val settingsStore: SettingsStore,
    val logRepository: LogRepository
) : ViewModel() {
    /** Blocked queries per calendar day (yyyy-MM-dd), the last 31 days with blocks. */
    @JvmField val stats: StateFlow<Map<String, Int>> = logRepository.dailyBlockCounts
        .map { days -> days.associate { it.date to it.count } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
}
