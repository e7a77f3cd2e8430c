// Stand-in for kotlinx.coroutines' JobSupport state and node list (internal to the library): a job's state is a single child node, or an incomplete state holding a circular list of nodes.
package jobs

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

class JobCore {
    @Volatile @JvmField var state: Any? = null

    companion object {
        @JvmField val stateUpdater: AtomicReferenceFieldUpdater<JobCore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobCore::class.java, Any::class.java, "state")
    }
}

/** A node of a circular list; a lone node points at itself. */
open class LockFreeLinkedListNode {
    @Volatile @JvmField var next: Any? = this

    fun nextNode(): LockFreeLinkedListNode = next as LockFreeLinkedListNode

    companion object {
        @JvmField val nextUpdater: AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode::class.java, Any::class.java, "next")
    }
}

class ChildNode(@JvmField val childJob: Job) : LockFreeLinkedListNode()

interface IncompleteState {
    /** The head of the node list, or null when there is none. */
    fun nodeList(): LockFreeLinkedListNode?
}
