// Stand-in for Compose's runtime API under its real names (an AAR): @Composable, state, remember, composition locals and effects over the one composer in u0.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import u0.ComposerImpl
import u0.Composition
import u0.RememberObserver
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Marks a composable function; there is no compiler plugin, the function reads the current composer. */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
@Retention(AnnotationRetention.BINARY)
annotation class Composable

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** The one state class: reads during a pass are recorded, and a write of a different value to a state a root read recomposes it. */
class SnapshotState(initial: Any?) : u0.v0_2, u0.c1_2, runtime.MutableStateValue<Any?> {
    @Volatile private var current: Any? = initial

    override var value: Any?
        get() {
            ComposerImpl.currentOrNull()?.composition?.recordRead(this)
            return current
        }
        set(value) {
            if (current == value) return
            current = value
            Composition.stateWritten(this)
        }

    override fun toString() = "MutableState(value=$current)"
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value) as MutableState<T>

@Composable
fun <T> remember(calculation: () -> T): T = ComposerImpl.current().remember(calculation = calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = ComposerImpl.current().remember(key1, calculation = calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.current().remember(key1, key2, calculation = calculation)

/** A composition local (also u0.x_2 / u0.h2 under the compiled names). */
open class CompositionLocal<T>(private val default: () -> T) : u0.CompositionLocalKey {
    override fun defaultValue(): Any? = default()

    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable get() = ComposerImpl.current().k(this) as T
}

open class ProvidableCompositionLocal<T>(default: () -> T) : CompositionLocal<T>(default) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)

    /** provides, under the compiled name. */
    fun a(value: T): ProvidedValue<T> = provides(value)
}

class ProvidedValue<T>(@JvmField val local: CompositionLocal<T>, @JvmField val value: T)

fun <T> compositionLocalOf(default: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(default)
fun <T> staticCompositionLocalOf(default: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(default)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    ComposerImpl.current().provide(values.associate { it.local as Any to it.value }, content)

/** A remembered effect: runs [block] on the composition's Main scope when remembered, cancels it when forgotten. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: Any) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Any?, Any?>).invoke(this, continuation)
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

interface DisposableEffectResult : u0.d0_2

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = ComposerImpl.current()
    composer.remember(*keys) { LaunchedEffectImpl(composer.composition.scope, block) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    ComposerImpl.current().remember(*keys) { u0.c0_2(effect) }
}
