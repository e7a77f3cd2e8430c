// Stand-in for Compose foundation's mouse selection observer (an AAR) under the name androidx.appcompat.widget.SelectionObserver: gets the mouse events of a selection.
package androidx.appcompat.widget

import pointer.PointerEvent

fun interface SelectionObserver {
    fun onPointerEvent(event: PointerEvent)
}
