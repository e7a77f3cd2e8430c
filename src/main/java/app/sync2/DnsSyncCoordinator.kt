/*
 * Exposes the repository's recent log list as a read-only StateFlow and clears all logs on
 * request, both through SyncLauncher.
 */
package app.sync2

import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DnsSyncCoordinator(
    val logRepository: LogRepository,
    val externalScope: CoroutineScope
) {

    val recentLogsState = MutableStateFlow<List<ZalvoZo>>(emptyList())
    /**
     * Consumers get a read-only view, while recentLogsState stays writable for SyncLauncher.
     */
    val recentLogs = recentLogsState.asStateFlow()

    suspend fun clearLogs() = SyncLauncher(this, 1).run()

    init {

        externalScope.launch(Dispatchers.IO) {
            // Kind 0 collects without end, so this coroutine lives until externalScope is
            // cancelled.
            SyncLauncher(this@DnsSyncCoordinator, 0).run()
        }

    }
}
