package app.sync

import androidx.appcompat.widget.SelectionObserver
import app.ui.CommonIcons
import gestures.awaitFirstDown
import input.TouchObserver
import jobs.ChildNode
import jobs.IncompleteState
import jobs.JobCore
import jobs.LockFreeLinkedListNode
import pointer.EventPass
import pointer.PointerChange
import pointer.PointerHandler
import pointer.PointerScope
import selection.SelectionController

/**
 * Suspending body shared by three callers, selected by [kind]:
 *  - 0: tracks a press of pointer type 3 or 4 for a [GestureNode] and, once it moves past the
 *    touch slop and the node accepts it, consumes that pointer until it is lifted
 *  - 1: hands one pointer event to the mouse or touch selection handlers
 *  - any other kind: yields the child jobs of a [JobCore] into a sequence
 */
class SessionSyncJob private constructor(
    val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val target: Any,
) : suspend (Any?) -> Unit {

    constructor(selection: SelectionController, observer: SelectionObserver, touch: TouchObserver) :
        this(1, selection, observer, touch)

    constructor(target: Any, kind: Int) : this(kind, null, null, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val node = target as GestureNode
                val scope = receiver as PointerScope
                val down = scope.awaitFirstDown(true, EventPass.Initial)
                val type = down.type
                val position = down.position
                // Only pointer types 3 and 4 are tracked
                if (type != 3 && type != 4) return
                val handler = scope as PointerHandler
                // Width sits in the high 32 bits and height in the low 32. (100 shl 32) or 50
                // means 100 by 50.
                val size = handler.node.packedSize
                val inBounds = position.x >= 0f && position.x < (size shr 32).toInt() &&
                    position.y >= 0f && position.y < (size and 0xffffffffL).toInt()
                // Initial is used unless the node is unfocused and the press lies outside its
                // bounds.
                val pass = if (!node.focused && !inBounds) EventPass.Main else EventPass.Initial
                var change: PointerChange?
                while (true) {
                    val event = handler.awaitEvent(pass)
                    // Only the same pointer is followed, and only while pressed and unconsumed.
                    // Once it is lifted or consumed elsewhere, the loop ends with null.
                    change = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
                    if (change == null) break
                    // Held past the long-press timeout: give up
                    if (change.uptime - down.uptime >= handler.viewConfig().longPressTimeout()) {
                        change = null
                        break
                    }
                    // Leaves with change set once the movement exceeds the slop.
                    if ((change.position - down.position).getDistance() > handler.viewConfig().touchSlop()) break
                }
                // The pointer is consumed only when onSlopExceeded returns true.
                if (change == null || !node.onSlopExceeded()) return
                change.consume()
                // Keep consuming the pointer until it is lifted
                while (true) {
                    val event = handler.awaitEvent(EventPass.Initial)
                    val next = event.changes.firstOrNull { !it.isConsumed() && it.id == down.id && it.pressed }
                        ?: return
                    next.consume()
                }
            }
            1 -> {
                val scope = receiver as PointerScope
                val event = CommonIcons.awaitInputEvent(scope)
                // Mouse event with a button of mask 0x21 down and no change consumed yet
                if (CommonIcons.isMouseEvent(event) && (event.buttons and 0x21) != 0 &&
                    event.changes.none { it.isConsumed() }
                ) {
                    CommonIcons.handleMouseSelection(
                        scope, first as SelectionController, second as SelectionObserver, event
                    )
                    return
                }
                // A mouse event that failed the test above is dropped rather than passed to touch
                // handling.
                if (CommonIcons.isMouseEvent(event)) return
                CommonIcons.handleTouchSelection(scope, target as TouchObserver, event)
            }
            else -> {
                val scope = receiver as SequenceScope<Any?>
                // The state is read once, and everything below works on that snapshot.
                val state = JobCore.stateUpdater.get(target as JobCore)
                // A single child stored as the state is yielded alone.
                if (state is ChildNode) {
                    scope.yield(state.childJob)
                    return
                }
                // Any other state yields nothing.
                if (state !is IncompleteState) return
                val list = state.nodeList() ?: return
                // Walks from the first node until it wraps back to the list head. Nodes that are
                // not ChildNode are skipped.
                var node = LockFreeLinkedListNode.nextUpdater.get(list) as LockFreeLinkedListNode
                while (node != list) {
                    if (node is ChildNode) {
                        scope.yield(node.childJob)
                    }
                    node = node.nextNode()
                }
            }
        }
    }
}
