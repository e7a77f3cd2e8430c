// Adapter: kotlinx.coroutines' CoroutineScope and launch under the names coroutines.Scope and Launcher (as ve.e0_2.y).
package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

typealias Scope = CoroutineScope

object Launcher {
    @JvmStatic fun launch(scope: Scope?, context: CoroutineContext?, block: suspend (Any?) -> Any?, mask: Int): Job =
        ve.e0_2.y(scope!!, context, block, mask)
}
