// Stand-in for Compose UI's awaitPointerEventScope/awaitEachGesture (an AAR) under the compiled name r4.f_2: the renderer's views take their own touches, so no pointer events arrive and the call ends at once.
package r4

import kotlin.coroutines.Continuation

object f_2 {
    @JvmStatic fun f(scope: z1.u_2?, block: Any?, continuation: Continuation<*>): Any? = Unit
}
