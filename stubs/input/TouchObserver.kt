// Stand-in for Compose foundation's touch selection observer (an AAR): gets the touch events of a selection.
package input

import pointer.PointerEvent

fun interface TouchObserver {
    fun onPointerEvent(event: PointerEvent)
}
