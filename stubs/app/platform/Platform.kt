// Stand-in for Compose UI platform pieces (ContinuationLambda cases 5-8, 13, 15): no job reaches them.
package app.platform

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

object AnimationPolicy {
    @JvmField val KEY = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

class ForwardingCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? (Any?) -> Unit)?.invoke(value)
    }
}

class TextInputService {
    fun prepare() {}
}

class SessionManager(val service: TextInputService = TextInputService()) {
    val currentSession = AtomicReference<Any?>()
}

class InputSessionOwner(val sessionManager: SessionManager = SessionManager())

object LifecycleBindings {
    @JvmStatic
    fun bindLifecycle(owner: Any?, lifecycleOwner: Any?, continuation: Continuation<*>): Any? = Unit
}

object ViewCompositionTags {
    @JvmStatic
    fun getCompositionContext(view: View): Any? =
        view.getTag(com.quatera.adnine.R.id.androidx_compose_ui_view_composition_context)
}
