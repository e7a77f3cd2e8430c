// Stand-in for WorkManager's WorkSpec (an AAR): the work's id and the constraints it asks for.
package androidx.work.impl.model

class WorkSpec(
    @JvmField val id: String,
    @JvmField val requiresCharging: Boolean = false,
    @JvmField val requiresBatteryNotLow: Boolean = false,
    @JvmField val requiresStorageNotLow: Boolean = false,
    @JvmField val requiredNetworkType: Int = NETWORK_NOT_REQUIRED,
) {
    companion object {
        const val NETWORK_NOT_REQUIRED = 0
        const val NETWORK_CONNECTED = 1
        const val NETWORK_UNMETERED = 2
        const val NETWORK_NOT_ROAMING = 3
        const val NETWORK_METERED = 4
    }
}
