// Stand-in for WorkManager's Trackers (an AAR): the device-condition trackers the constraints read.
package app.trackers

import app.constraints.ConstraintTracker

class Trackers(
    @JvmField val firstTracker: ConstraintTracker,
    @JvmField val secondTracker: ConstraintTracker,
    @JvmField val fourthTracker: ConstraintTracker,
    @JvmField val sharedTracker: ConstraintTracker,
)
