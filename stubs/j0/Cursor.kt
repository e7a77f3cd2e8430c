// Stand-in for Compose foundation's text cursor (an AAR) under the compiled name j0.i_2 (CursorAnimationState) and its blink effect; the renderer's EditText draws its own cursor, so nothing blinks here.
package j0

import kotlin.coroutines.Continuation

class i_2

/** The LaunchedEffect body that would blink the cursor of [state]; it ends at once. */
class CursorBlinkEffect(private val state: i_2, private val completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
