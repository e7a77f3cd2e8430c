package app.sync2

class SyncLauncher(
    private val owner: DnsSyncCoordinator,
    private val kind: Int
) {
    suspend fun run() {
        // Kind 0 mirrors recent logs into recentLogsState and never returns while the flow is live; any
        // other kind clears all logs.
        if (kind == 0) {
            owner.logRepository.recentLogs.collect { logs -> owner.recentLogsState.value = logs }
        } else {
            owner.logRepository.dao.clearAll()
        }
    }
}
