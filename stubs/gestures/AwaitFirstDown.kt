// Stand-in for Compose foundation's awaitFirstDown (an AAR): waits for the first pressed pointer, unconsumed if asked.
package gestures

import pointer.EventPass
import pointer.PointerChange
import pointer.PointerScope

suspend fun PointerScope.awaitFirstDown(requireUnconsumed: Boolean, pass: EventPass): PointerChange {
    while (true) {
        val event = awaitEvent(pass)
        event.changes.firstOrNull { it.pressed && (!requireUnconsumed || !it.isConsumed()) }?.let { return it }
    }
}
