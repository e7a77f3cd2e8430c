// Stand-in for Compose's runtime (an AAR) under the compiled names: states, composition locals, effects and the runtime's static helpers (u0.d_2).
package u0

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** State. */
interface g2_2 : State<Any?>

/** MutableState. */
interface v0_2 : g2_2, MutableState<Any?>

/** MutableState as written to. */
interface c1_2 : MutableState<Any?>

/** DisposableEffectResult. */
interface d0_2 {
    fun dispose()
}

/** ProvidableCompositionLocal. */
open class h2(default: () -> Any?) : ProvidableCompositionLocal<Any?>(default)

/** compositionLocalOf's local. */
class x_2(default: Function0<*>) : h2({ default.invoke() })

/** DisposableEffectImpl: runs the effect when remembered and disposes its result when forgotten. */
class c0_2(private val effect: Function1<*, *>) : RememberObserver {
    private var result: d0_2? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        result = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope()) as d0_2?
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

object d_2 {
    /** updateChangedFlags. */
    @JvmStatic fun W(flags: Int): Int = flags

    /** mutableStateOf(value, policy). */
    @JvmStatic fun K(value: Any?, policy: o0?): v0_2 = SnapshotState(value)

    /** rememberUpdatedState. */
    @JvmStatic fun O(value: Any?, composer: m_2): v0_2 {
        val impl = composer as ComposerImpl
        @Suppress("UNCHECKED_CAST")
        val state = impl.remember { SnapshotState(value) } as v0_2
        state.value = value
        return state
    }

    /** Updater.set: applies [setter] to the node being built. */
    @JvmStatic fun S(value: Any?, setter: Any?, composer: m_2) {
        @Suppress("UNCHECKED_CAST")
        (setter as Function2<Any?, Any?, Any?>).invoke((composer as ComposerImpl).currentNode, value)
    }

    /** collectAsState: the flow's value now, and later ones as they come. */
    @JvmStatic fun v(flow: StateFlow<*>, composer: m_2): v0_2 {
        val impl = composer as ComposerImpl
        @Suppress("UNCHECKED_CAST")
        val state = impl.remember(flow) { SnapshotState(flow.value) } as v0_2
        impl.remember(flow) { CollectEffect(impl.composition, flow, state) }
        return state
    }

    /** LaunchedEffect(key1, key2). */
    @JvmStatic fun f(key1: Any?, key2: Any?, block: Any?, composer: m_2) {
        val impl = composer as ComposerImpl
        impl.remember(key1, key2) { LaunchedEffectImpl(impl.composition.scope, block!!) }
    }

    /** LaunchedEffect(key). */
    @JvmStatic fun g(key: Any?, block: Any?, composer: m_2) {
        val impl = composer as ComposerImpl
        impl.remember(key) { LaunchedEffectImpl(impl.composition.scope, block!!) }
    }

    /** DisposableEffect(key). */
    @JvmStatic fun d(key: Any?, effect: Function1<*, *>, composer: m_2) {
        (composer as ComposerImpl).remember(key) { c0_2(effect) }
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun a(provided: ProvidedValue<*>, content: Any?, composer: m_2, changed: Int) {
        val impl = composer as ComposerImpl
        @Suppress("UNCHECKED_CAST")
        impl.provide(mapOf(provided.local as Any to provided.value)) {
            c1.invokeComposable(content, impl, 0)
        }
    }
}

/** Collects [flow] into [state] while remembered. */
internal class CollectEffect(private val composition: Composition, private val flow: StateFlow<*>, private val state: v0_2) : RememberObserver {
    private var job: kotlinx.coroutines.Job? = null
    override fun onRemembered() {
        job = composition.scope.launch { flow.collect { state.value = it } }
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

/** Remembers the node's key hash and hands it to the node's setter. */
fun setKeyHash(hash: Int, composer: ComposerImpl, setter: Any?) {
    composer.b0(hash)
    @Suppress("UNCHECKED_CAST")
    (setter as Function2<Any?, Any?, Any?>).invoke(composer.currentNode, hash)
}
