// Stand-in for WorkManager's WorkConstraintsTracker log tag.
package app.constraints

object ConstraintsLog {
    @JvmField val TAG = "WM-WorkConstraintsTrack"
}
