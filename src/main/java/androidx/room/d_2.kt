package androidx.room

import kotlin.coroutines.Continuation

/** The app's effect body filed here by the shrinker; kind 2 shows the main screen's content (its fade-in starts from here). */
class d_2(val state: u0.v0_2, val continuation: Continuation<*>?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.value = true
        return Unit
    }
}
