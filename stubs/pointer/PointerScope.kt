// Stand-in for Compose's pointer input (an AAR): events of pointer changes delivered to a scope in passes, and the handler's node and view configuration.
package pointer

import android.content.Context
import android.view.ViewConfiguration
import app.sync.GestureNode
import kotlinx.coroutines.channels.Channel

enum class EventPass { Initial, Main, Final }

class Offset(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    fun getDistance(): Float = kotlin.math.hypot(x, y)
}

/** One pointer's state; type 1 touch, 2 mouse, 3 stylus, 4 eraser. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val type: Int,
    @JvmField val position: Offset,
    @JvmField val uptime: Long,
    @JvmField val pressed: Boolean,
) {
    private var consumed = false

    fun isConsumed(): Boolean = consumed

    fun consume() {
        consumed = true
    }
}

class PointerEvent(@JvmField val changes: List<PointerChange>, @JvmField val buttons: Int)

interface PointerScope {
    suspend fun awaitEvent(pass: EventPass): PointerEvent
}

/** The framework's long-press timeout and touch slop. */
class ViewConfig(private val context: Context) {
    fun longPressTimeout(): Long = ViewConfiguration.getLongPressTimeout().toLong()

    fun touchSlop(): Float = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
}

/** A pointer-input scope fed through events: each awaitEvent takes the next one sent. */
class PointerHandler(@JvmField val node: GestureNode, private val config: ViewConfig) : PointerScope {
    val events = Channel<PointerEvent>(Channel.UNLIMITED)

    override suspend fun awaitEvent(pass: EventPass): PointerEvent = events.receive()

    fun viewConfig(): ViewConfig = config
}
