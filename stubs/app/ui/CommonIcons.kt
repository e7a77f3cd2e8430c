// Stand-in for Compose foundation's text-selection pointer helpers (an AAR) under the shrunk holder app.ui.CommonIcons: wait for an event, tell mouse from touch, hand the event to the mouse or touch observer.
package app.ui

import androidx.appcompat.widget.SelectionObserver
import input.TouchObserver
import pointer.EventPass
import pointer.PointerEvent
import pointer.PointerScope
import selection.SelectionController

object CommonIcons {
    @JvmStatic
    suspend fun awaitInputEvent(scope: PointerScope): PointerEvent = scope.awaitEvent(EventPass.Main)

    /** Any change from a mouse (pointer type 2). */
    @JvmStatic
    fun isMouseEvent(event: PointerEvent): Boolean = event.changes.any { it.type == 2 }

    @JvmStatic
    suspend fun handleMouseSelection(scope: PointerScope, controller: SelectionController, observer: SelectionObserver, event: PointerEvent) {
        observer.onPointerEvent(event)
    }

    @JvmStatic
    suspend fun handleTouchSelection(scope: PointerScope, observer: TouchObserver, event: PointerEvent) {
        observer.onPointerEvent(event)
    }
}
