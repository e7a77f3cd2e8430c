package app.zalvozo

import androidx.lifecycle.ViewModel
import app.sync2.LogRepository
import app.sync2.SettingsStore

/**
 * The view-model of the blocking statistics.
 */
class StatsViewModel(
    val settingsStore: SettingsStore,
    val logRepository: LogRepository
) : ViewModel()
