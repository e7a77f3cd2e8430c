// Stand-in for Jetpack Compose's runtime (an AAR; no compiler plugin here): the composer under both naming schemes (u0.m_2/Composer, u0.p/ComposerImpl).
package u0

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.ViewRenderer
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** The composer interface (u0.m_2). */
interface m_2

/** The composer interface under its second name (u0.Composer). */
interface Composer : m_2

/** Something kept in the slot table that wants to hear when it enters and leaves the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** The marker `rememberedValue` gives for an empty slot (Composer.Empty); its class doubles as a state policy. */
open class o0 {
    companion object {
        /** structuralEqualityPolicy. */
        @JvmField val f: o0 = o0()
    }
}

object l_2 {
    @JvmField val a: o0 = o0()
}

/**
 * Runs every body on every pass. Remembered values live in a slot table keyed by the path of open
 * groups and their index in the group, so they survive recomposition; groups not met again in a
 * pass are forgotten. Layout nodes form a tree that is turned into plain views after each pass.
 */
open class ComposerImpl internal constructor(
    @JvmField val composition: Composition,
) : Composer {
    private class Group(val id: String, val node: LayoutNode?) {
        val childCounts = HashMap<String, Int>()
        var slot = 0
        var pendingWrite = -1
    }

    /** compoundKeyHash. */
    @JvmField var P: Int = 0

    /** inserting: true while the innermost group is met for the first time. */
    @JvmField var O: Boolean = true

    private val stack = ArrayList<Group>()
    private val nodes = ArrayList<LayoutNode>()
    private val locals = ArrayList<Map<Any, Any?>>()
    private var knownGroups = HashSet<String>()
    private var metGroups = HashSet<String>()
    private val slots = HashMap<String, Any?>()
    private var metSlots = HashSet<String>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    val currentNode: LayoutNode get() = nodes.last()

    internal fun startPass(root: LayoutNode) {
        stack.clear(); nodes.clear(); locals.clear()
        metGroups = HashSet(); metSlots = HashSet()
        metGroups.add("")
        nodes.add(root)
        locals.add(composition.rootLocals)
        stack.add(Group("", root))
        O = knownGroups.isEmpty()
    }

    internal fun endPass() {
        val gone = slots.keys.filter { it !in metSlots }
        for (key in gone) (slots.remove(key) as? RememberObserver)?.let { forgotten.add(it) }
        knownGroups = metGroups
        dispatchObservers()
    }

    internal fun dispose() {
        for (value in slots.values) (value as? RememberObserver)?.let { forgotten.add(it) }
        slots.clear()
        dispatchObservers()
    }

    private fun dispatchObservers() {
        val f = ArrayList(forgotten); forgotten.clear()
        val r = ArrayList(remembered); remembered.clear()
        f.forEach { it.onForgotten() }
        r.forEach { it.onRemembered() }
    }

    private fun startGroup(key: String, node: LayoutNode?) {
        val parent = stack.last()
        val n = parent.childCounts[key] ?: 0
        parent.childCounts[key] = n + 1
        val id = parent.id + "/" + key + "." + n
        metGroups.add(id)
        O = id !in knownGroups
        P = id.hashCode()
        if (node != null) {
            node.id = id
            nodes.last().children.add(node)
            nodes.add(node)
        }
        stack.add(Group(id, node))
    }

    private fun endGroup() {
        if (stack.size <= 1) return
        val group = stack.removeAt(stack.size - 1)
        if (group.node != null && nodes.size > 1) nodes.removeAt(nodes.size - 1)
        val top = stack.last()
        O = top.id !in knownGroups
        P = top.id.hashCode()
    }

    /** startReplaceGroup. */
    fun R(key: Int) = startGroup(key.toString(), null)

    /** startReplaceableGroup. */
    fun S(key: Int) = startGroup(key.toString(), null)

    /** startRestartGroup. */
    fun T(key: Int): ComposerImpl { startGroup(key.toString(), null); return this }

    /** Ends the innermost group (and its node, if it is one). */
    fun p(isNode: Boolean) = endGroup()

    /** endRestartGroup: the scope whose `d` is the restart lambda; recomposition restarts from the root here. */
    fun r(): RecomposeScope? { endGroup(); return RecomposeScope() }

    /** startDefaults / endDefaults / defaultsInvalid. */
    fun N() {}
    fun q() {}
    fun w(): Boolean = false

    /** skipping: never, every body runs. */
    fun x(): Boolean = false
    fun L() {}

    /** startReusableNode: opens the group of a layout node built by [l] or reused by [e0]. */
    fun V() = startGroup("node", LayoutNode(NodeKind.LAYOUT))
    fun l(factory: Any?) {}
    fun e0() {}

    /** currentCompositionLocalMap. */
    fun m(): Any = locals.last()

    /** Opens a node of [kind] for a component. */
    fun startNode(kind: NodeKind): LayoutNode {
        val node = LayoutNode(kind)
        startGroup("node:" + kind, node)
        return node
    }

    fun endNode() = endGroup()

    /** rememberedValue. */
    fun G(): Any? {
        val group = stack.last()
        val key = group.id + "#" + group.slot
        group.pendingWrite = group.slot
        group.slot++
        metSlots.add(key)
        return if (slots.containsKey(key)) slots[key] else l_2.a
    }

    /** updateRememberedValue. */
    fun b0(value: Any?) {
        val group = stack.last()
        val index = if (group.pendingWrite >= 0) group.pendingWrite else group.slot++
        group.pendingWrite = -1
        val key = group.id + "#" + index
        metSlots.add(key)
        val old = slots.put(key, value)
        if (old !== value) {
            (old as? RememberObserver)?.let { forgotten.add(it) }
            (value as? RememberObserver)?.let { remembered.add(it) }
        }
    }

    /** changed: compares with the value the same place held in the last pass. */
    fun f(value: Any?): Boolean {
        val last = G()
        if (last == value && last !== l_2.a) {
            stack.last().pendingWrite = -1
            return false
        }
        b0(value)
        return true
    }

    /** changedInstance. */
    fun h(value: Any?): Boolean {
        val last = G()
        if (last === value) {
            stack.last().pendingWrite = -1
            return false
        }
        b0(value)
        return true
    }

    fun g(value: Boolean): Boolean = f(value)
    fun e(value: Long): Boolean = f(value)
    fun c(value: Float): Boolean = f(value)

    /** consume: the innermost provided value of [local], else its default. */
    fun k(local: Any?): Any? {
        for (i in locals.indices.reversed()) {
            val map = locals[i]
            if (map.containsKey(local!!)) return map[local]
        }
        return (local as CompositionLocalKey).defaultValue()
    }

    /** Runs [content] with [values] provided. */
    fun provide(values: Map<Any, Any?>, content: () -> Unit) {
        locals.add(values)
        try { content() } finally { locals.removeAt(locals.size - 1) }
    }

    /** Remembers the value [calculation] gives the first time this place is met. */
    fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
        var changed = false
        for (key in keys) changed = f(key) or changed
        val last = G()
        if (!changed && last !== l_2.a) {
            @Suppress("UNCHECKED_CAST")
            return last as T
        }
        val value = calculation()
        b0(value)
        return value
    }

    /** Runs [content] in its own group keyed by [key]. */
    fun group(key: Any, content: () -> Unit) {
        startGroup(key.toString(), null)
        try { content() } finally { endGroup() }
    }

    companion object {
        private val current = ThreadLocal<ComposerImpl?>()

        /** The composer of the pass running on this thread, for source-form composables. */
        @JvmStatic
        fun current(): ComposerImpl = current.get() ?: error("No composition is running")

        @JvmStatic
        fun currentOrNull(): ComposerImpl? = current.get()

        internal fun <T> with(composer: ComposerImpl, block: () -> T): T {
            val previous = current.get()
            current.set(composer)
            try { return block() } finally { current.set(previous) }
        }
    }
}

/** The composer object the compiled code casts to (u0.p). */
class p internal constructor(composition: Composition) : ComposerImpl(composition)

/** endRestartGroup's scope; `d` takes the restart lambda (unused: every pass starts at the root). */
class RecomposeScope {
    @JvmField var d: Any? = null
}

/** What a composition local is keyed by. */
interface CompositionLocalKey {
    fun defaultValue(): Any?
}

/**
 * One root of composition: runs [content] with a fresh pass whenever a state it may read changes,
 * then turns the node tree into views inside [host].
 */
class Composition(val context: Context, private val host: ViewGroup, val rootLocals: Map<Any, Any?>) {
    private val composer = p(this)
    private val renderer = ViewRenderer(context)
    private var content: Any? = null
    private var disposed = false
    private var reads = HashSet<Any>()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun setContent(content: Any?) {
        this.content = content
        compose()
    }

    fun compose() {
        if (disposed) return
        val body = content ?: return
        val root = LayoutNode(NodeKind.ROOT)
        reads = HashSet()
        ComposerImpl.with(composer) {
            composer.startPass(root)
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Any?, Any?, Any?>).invoke(composer, 1)
            composer.endPass()
        }
        renderer.renderRoot(root, host)
    }

    /** A state was read during this composition's pass. */
    fun recordRead(state: Any) {
        reads.add(state)
    }

    /** recordReadOf, as the compiled CompositionImpl (u0.t_2) names it. */
    fun v(value: Any?) {
        if (value != null) recordRead(value)
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        live.remove(this)
        composer.dispose()
        renderer.dismissDialogs()
        scope.cancel()
    }

    init {
        live.add(this)
    }

    private var scheduled = false

    /** Recomposes once, on the main Looper. */
    fun schedule() {
        if (scheduled || disposed) return
        scheduled = true
        Handler(Looper.getMainLooper()).post {
            scheduled = false
            compose()
        }
    }

    /** recordWriteOf (as u0.t_2): a state this root read in its last pass was written, so it recomposes. */
    fun w(value: Any?) {
        if (value != null && value in reads) schedule()
    }

    companion object {
        private val live = LinkedHashSet<Composition>()

        /** [state] was written: each live root that read it in its last pass recomposes. */
        @JvmStatic
        fun stateWritten(state: Any) {
            for (composition in ArrayList(live)) if (state in composition.reads) composition.schedule()
        }
    }
}
