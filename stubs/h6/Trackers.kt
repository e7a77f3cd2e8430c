// Stand-in for WorkManager's constraint trackers (an AAR) under the compiled names h6.c_2 (a listener's registration, a its tracker)
// and h6.b_2 (the listener); a tracker keeps its listeners in d under the lock c and stops tracking (f) when the last one goes.
package h6

abstract class b_2

class ConstraintTracker {
    @JvmField val c = Any()
    @JvmField val d = LinkedHashSet<b_2>()
    @JvmField var tracking = false

    fun f() {
        tracking = false
    }
}

class c_2(@JvmField val a: ConstraintTracker)
