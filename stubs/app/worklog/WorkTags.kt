// Stand-in for WorkManager's log tags (ContinuationLambda case 11).
package app.worklog

object WorkTags {
    const val TAG = "WM-ConstraintTracker"
}
