package app.zalvozo

import androidx.lifecycle.ViewModel
import app.sync2.LogRepository
import app.sync2.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The view-model of the blocking statistics.
 */
class StatsViewModel(
    val settingsStore: SettingsStore,
    val logRepository: LogRepository
) : ViewModel() {
    @JvmField val stats = MutableStateFlow<Map<String, Int>>(emptyMap())
}
