/*
 * Coroutine task body with three variants that share the store, session and payload fields, plus a
 * label handed in through create or the secondary constructor. Variant 0 passes two new tasks to
 * ve.e0_2.y on the given scope. Variant 1 syncs a navigator with a back stack and prunes a
 * cached-entry map when a transition's current value equals its target. Variant 2 writes or clears
 * two keys in a preference object. invoke builds a fresh task with create and runs its
 * invokeSuspend once.
 */
package app.ui

import app.sync2.SettingsStore as PreferenceStore

class CacheUpdateTask(
    private val store: Any?,
    private val session: Any?,
    private val payload: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    // Selects which of the merged task bodies runs.
    private val variant: Int
) : ce.i_2(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    // Argument handed over by create(); its type depends on the variant.
    private var label: Any? = null

    /**
     * Variant 1 shifts its arguments: entries goes into store, backStack into session, navigator
     * into payload, and the transition into label.
     */
    constructor(
        transition: w.m1_2?,
        entries: MutableMap<Any?, Any?>?,
        backStack: u0.g2_2?,
        navigator: i5.i_2?,
        completion: kotlin.coroutines.Continuation<*>?
    ) : this(entries, backStack, navigator, completion, 1) {
        label = transition
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (variant) {
            0 -> {
                val task = CacheUpdateTask(store, session, payload, completion, 0)
                task.label = value
                task
            }
            // Variant 1 ignores value and reuses the stored transition, so the new task sees the
            // same map, back stack and navigator.
            1 -> CacheUpdateTask(
                label as w.m1_2?,
                store as MutableMap<Any?, Any?>?,
                session as u0.g2_2?,
                payload as i5.i_2?,
                completion
            )
            else -> {
                val task = CacheUpdateTask(store, session, payload, completion, 2)
                task.label = value
                task
            }
        }

    /**
     * The result of invokeSuspend is dropped. None of the bodies suspend, so invoke always returns
     * Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val task = create(scope, completion as kotlin.coroutines.Continuation<*>) as CacheUpdateTask
        task.invokeSuspend(Unit)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                re.m_2.n(result)
                val scope = label as kotlinx.coroutines.CoroutineScope?
                val pointerScope = store as z1.u_2?
                ve.e0_2.y(scope, null, ScopedSyncTask(pointerScope, session as SessionHolder?, null, 0), 1)
                ve.e0_2.y(scope, null, app.selection.SelectionLambda(pointerScope, payload as l0.e0_2?, null, 9), 1)
                return Unit
            }
            1 -> {
                val entries = store as MutableMap<Any?, Any?>
                re.m_2.n(result)
                val transition = label as w.m1_2
                val current = transition.a.j()
                val target = transition.d
                // Nothing happens until the transition's current value equals its target; while
                // they differ, the map and navigator are left untouched.
                if (current == target.getValue()) {
                    val backStack = (session as u0.g2_2).getValue() as List<*>
                    val navigator: h5.o0 = payload as i5.i_2
                    for (entry in backStack) {
                        navigator.b().b(entry as h5.l_2)
                    }
                    // Drop every cached entry except the one of the current destination.
                    val stale = LinkedHashMap<Any?, Any?>()
                    for (entry in entries.entries) {
                        if (entry.key != (target.getValue() as h5.l_2).f) {
                            stale.put(entry.key, entry.value)
                        }
                    }
                    // Removal runs in a second loop so the map is not modified while its entries
                    // are being iterated. With keys A, B and C and a target f of B, A and C are
                    // removed.
                    for (entry in stale.entries) {
                        entries.remove(entry.key)
                    }
                }
                return Unit
            }
            else -> {
                re.m_2.n(result)
                val preferences = label as q4.b_2
                val preferenceStore = store as PreferenceStore
                val key = preferenceStore.trialStartDateKey
                preferences.e(preferenceStore.trialStatusKey, session as String?)
                // A non-null Long is stored as its decimal string, so 42 becomes "42"; null
                // removes the trial start key through d instead.
                val value = payload as Long?
                if (value != null) {
                    preferences.e(key, value.toString())
                } else {
                    preferences.d(key)
                }
                return Unit
            }
        }
    }
}
