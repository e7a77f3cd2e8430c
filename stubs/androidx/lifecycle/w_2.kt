// Stand-in for lifecycle's Lifecycle (an AAR) under the compiled name androidx.lifecycle.w_2: c removes an observer.
package androidx.lifecycle

open class w_2 {
    @JvmField val observers = mutableListOf<Any?>()

    /** removeObserver. */
    open fun c(observer: Any?) {
        observers.remove(observer)
    }
}
