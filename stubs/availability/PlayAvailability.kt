// Stand-in for Play services' availability check (not on Maven Central): no Play services here.
package availability

import android.content.Context

class PlayAvailability private constructor() {
    companion object {
        @JvmField val INSTANCE = PlayAvailability()
    }

    /** SERVICE_MISSING (1): there are no Google Play services on this machine. */
    fun checkAvailability(context: Context, minApkVersion: Int): Int = 1
}
