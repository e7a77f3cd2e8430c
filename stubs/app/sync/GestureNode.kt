// Stand-in for a Compose foundation gesture node (an AAR): its size (width in the high 32 bits, height in the low), focus, and what it does once a press moves past the touch slop.
package app.sync

class GestureNode(private val onSlop: () -> Boolean) {
    @JvmField var packedSize = 0L
    @JvmField var focused = false

    /** True when the node takes the gesture. */
    fun onSlopExceeded(): Boolean = onSlop()
}
