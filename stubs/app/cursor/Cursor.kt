// Stand-in for Compose text field's cursor blink and input state (ContinuationLambda cases 13-15): no job reaches them.
package app.cursor

import kotlinx.coroutines.flow.Flow

class CursorAlpha {
    var value = 0.0f
    fun update(alpha: Float) { value = alpha }
}

class CursorBlinker(val alpha: CursorAlpha = CursorAlpha())

object CursorCallbacks {
    @JvmField val NONE: (Long) -> Unit = {}
}

class CursorOwner

class TextInputState(private val events: Flow<Any?>?) {
    fun events(): Flow<Any?>? = events
}
