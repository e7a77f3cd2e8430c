// Stand-in for WorkManager's constraint tracker and its listener (ContinuationLambda case 11): no job reaches them.
package app.constraints

import kotlinx.coroutines.channels.ProducerScope

abstract class ConstraintTracker {
    val lock = Any()
    val listeners: Any? = LinkedHashSet<Any?>()
    var currentState: Any? = null
    abstract fun readState(): Any?
    abstract fun startTracking()

    /** The last state seen, read from the device when none has been seen yet. */
    fun currentState(): Any? = synchronized(lock) { currentState ?: readState() }
}

class ConstraintWatcher(val tracker: ConstraintTracker)

class ConstraintListener(val watcher: ConstraintWatcher, val producer: ProducerScope<Any?>) {
    fun onStateChanged(state: Any?) {
        producer.trySend(state)
    }
}
