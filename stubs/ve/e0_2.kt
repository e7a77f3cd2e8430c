// Adapter: kotlinx.coroutines builders under shrunk names (y = launch, c = CoroutineScope,
// e = SupervisorJob).
package ve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object e0_2 {
    /** launch as compiled: mask is the default-argument mask, and a null context means the default. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun c(context: CoroutineContext) = CoroutineScope(context)

    @JvmStatic
    fun e(): Job = SupervisorJob()
}
