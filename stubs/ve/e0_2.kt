// Adapter: kotlinx.coroutines builders under shrunk names (y = launch, I = withContext with an explicit continuation,
// i = coroutineScope).
package ve

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object e0_2 {
    /** launch as compiled: mask is the default-argument mask, and a null context means the default. */
    @JvmStatic
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    /** launch of a compiled lambda that takes the scope as a plain argument. */
    @JvmStatic
    @JvmName("yAny")
    fun y(scope: CoroutineScope, context: CoroutineContext?, block: suspend (Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) { block(this) }

    @JvmStatic
    fun <T> I(context: CoroutineContext, block: suspend CoroutineScope.() -> T, continuation: Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope { block } with an explicit continuation. */
    @JvmStatic
    fun i(block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(continuation)

    /** launch of a compiled suspend-lambda class (a Function2 of scope and continuation), with the scope as compiled code may type it, nullable. */
    @JvmStatic
    @JvmName("yCompiled")
    fun y(scope: CoroutineScope?, context: CoroutineContext?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, mask: Int): Job =
        scope!!.launch(context ?: EmptyCoroutineContext) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
        }

    /** The same for a compiled lambda class typed as kotlin's own Function2. */
    @JvmStatic
    @JvmName("yLambda")
    fun y(scope: CoroutineScope?, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Job =
        y(scope, context, block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, mask)
}
