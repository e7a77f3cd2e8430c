/*
 * A one-argument callback whose selector picks the job. Selector 0 queues prefetch requests for
 * the item at index and the one after it. Selectors 1 and 2 both move focus by index and return
 * false when the move yields null.
 */
package app.stream

import focus.FocusNode
import focus.FocusSearch
import kotlin.jvm.internal.Lambda
import lazylayout.PrefetchDefaults
import lazylayout.PrefetchRequest
import lazylayout.PrefetchScope
import snapshot.Snapshots

class IndexedLambda(index: Int, selector: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @JvmField
    val selector: Int = selector

    @JvmField
    val index: Int = index

    /**
     * Fixes selector at 0, the prefetch job.
     */
    constructor(state: ListState?, index: Int) : this(index, 0)

    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val scope = o as PrefetchScope
                val snapshot = Snapshots.current()
                val observer = snapshot?.readObserver()
                // The requests are queued without read observation; the snapshot is restored after them.
                val nonObserving = Snapshots.makeCurrent(snapshot)
                // Queue requests for this item and the next one
                for (i in 0 until 2) {
                    val itemIndex = index + i
                    val constraints = PrefetchDefaults.constraints
                    val handle = scope.handle
                    val executor = handle.executor
                    // Without an executor no request is queued. With one, index 4 queues requests
                    // for items 4 and 5, using the default constraints and the handle's config.
                    if (executor != null) {
                        val requests = scope.requests
                        val config = handle.config
                        requests.add(PrefetchRequest(executor, itemIndex, constraints, config))
                    }
                }
                Snapshots.restoreCurrent(snapshot, nonObserving, observer)
                Unit
            }
            1 -> {
                val moved = FocusSearch.move(o as FocusNode?, index)
                // A null result from the focus move becomes false, so the callback always returns
                // a Boolean here.
                moved ?: false
            }
            else -> {
                val moved = FocusSearch.move(o as FocusNode?, index)
                moved ?: false
            }
        }
    }
}
