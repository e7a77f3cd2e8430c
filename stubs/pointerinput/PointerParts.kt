// Stand-in for Compose UI's PointerInputChange and its helpers (an AAR) under the names pointerinput.*; NodeEntry is a hit-test node that can be released.
package pointerinput

class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    @JvmField val pressed: Boolean,
    @JvmField val previousPressed: Boolean,
    @JvmField val type: Int,
) {
    private var consumed = false

    fun consume() {
        consumed = true
    }

    fun isConsumed(): Boolean = consumed
}

object PointerChanges {
    @JvmStatic fun changedToDown(change: PointerChange): Boolean = !change.isConsumed() && !change.previousPressed && change.pressed

    /** positionChange(ignoreConsumed): the move since the last event, or none once consumed. */
    @JvmStatic fun positionChange(change: PointerChange, ignoreConsumed: Boolean): Long {
        if (!ignoreConsumed && change.isConsumed()) return 0L
        val dx = geometry.Sizes.width(change.position) - geometry.Sizes.width(change.previousPosition)
        val dy = geometry.Sizes.height(change.position) - geometry.Sizes.height(change.previousPosition)
        return geometry.Offsets.of(dx, dy)
    }
}

interface NodeEntry {
    fun release()
}
