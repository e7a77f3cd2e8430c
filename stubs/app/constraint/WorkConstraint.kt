// Stand-in for WorkManager's constraint controllers (an AAR): each asks whether a work spec needs its condition and whether the tracker's state holds the work back.
package app.constraint

import androidx.work.impl.model.WorkSpec
import app.constraints.ConstraintTracker

abstract class WorkConstraint(@JvmField val tracker: ConstraintTracker) {
    abstract fun hasConstraint(spec: WorkSpec): Boolean
    abstract fun isConstrained(state: Any?): Boolean
}

/** The network tracker's state. */
class NetworkState(
    @JvmField val isConnected: Boolean,
    @JvmField val isMetered: Boolean,
    @JvmField val isNotRoaming: Boolean,
)

/**
 * Kind 0 charging, 1 battery not low, 4 storage not low (Boolean trackers); 2 network connected,
 * 3 network unmetered (network tracker).
 */
class TrackedConstraint(tracker: ConstraintTracker, @JvmField val kind: Int) : WorkConstraint(tracker) {
    constructor(tracker: ConstraintTracker) : this(tracker, 1)

    override fun hasConstraint(spec: WorkSpec): Boolean = when (kind) {
        0 -> spec.requiresCharging
        1 -> spec.requiresBatteryNotLow
        4 -> spec.requiresStorageNotLow
        2 -> spec.requiredNetworkType == WorkSpec.NETWORK_CONNECTED
        else -> spec.requiredNetworkType == WorkSpec.NETWORK_UNMETERED
    }

    override fun isConstrained(state: Any?): Boolean = when (kind) {
        0, 1, 4 -> state != true
        2 -> (state as NetworkState?)?.isConnected != true
        else -> state !is NetworkState || !state.isConnected || state.isMetered
    }
}

/** Network not roaming. */
class TrackerStateConstraint(tracker: ConstraintTracker) : WorkConstraint(tracker) {
    override fun hasConstraint(spec: WorkSpec): Boolean = spec.requiredNetworkType == WorkSpec.NETWORK_NOT_ROAMING

    override fun isConstrained(state: Any?): Boolean = state !is NetworkState || !state.isConnected || !state.isNotRoaming
}

/** Network metered. */
class TrackerValueConstraint(tracker: ConstraintTracker) : WorkConstraint(tracker) {
    override fun hasConstraint(spec: WorkSpec): Boolean = spec.requiredNetworkType == WorkSpec.NETWORK_METERED

    override fun isConstrained(state: Any?): Boolean = state !is NetworkState || !state.isConnected || !state.isMetered
}
