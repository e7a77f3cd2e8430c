/*
 * Suspending task with three variants, each making one suspending call against the captured
 * pointer scope and session and then finishing with Unit. label drives a two-state resume: 0 means
 * not started, and 1 means the call was made, so the next invokeSuspend only finishes. Variant 0
 * goes through ve.e0_2.i. Variant 1 passes an ItemSource to r4.f_2.f. Variant 2 passes a z.w_2
 * built from callbacks over session to r4.f_2.f.
 */
package app.ui

class ScopedSyncTask(
    private val pointerScope: z1.u_2?,
    private val session: SessionHolder?,
    completion: kotlin.coroutines.Continuation<*>?,
    // Selects which of the merged task bodies runs.
    private val variant: Int
) : ce.i_2(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    private var label = 0

    /**
     * create ignores value and copies both fields and the variant, so each invoke runs on a new
     * task whose label is 0.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        when (variant) {
            0 -> ScopedSyncTask(pointerScope, session, completion, 0)
            1 -> ScopedSyncTask(pointerScope, session, completion, 1)
            else -> ScopedSyncTask(pointerScope, session, completion, 2)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as kotlinx.coroutines.CoroutineScope?, completion as kotlin.coroutines.Continuation<*>) as ScopedSyncTask).invokeSuspend(Unit)

    public override fun invokeSuspend(result: Any?): Any? {
        val state = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    re.m_2.n(result)
                } else {
                    re.m_2.n(result)
                    // label is set to 1 before the call so that, if the call returns
                    // COROUTINE_SUSPENDED, the later resume takes the finished branch instead of
                    // calling again.
                    label = 1
                    if (ve.e0_2.i(SessionSyncWork(pointerScope, session, null, 0), this) === state) return state
                }
                return Unit
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    re.m_2.n(result)
                } else {
                    re.m_2.n(result)
                    label = 1
                    if (r4.f_2.f(pointerScope, ItemSource(session, null), this) === state) return state
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) error("call to 'resume' before 'invoke' with coroutine")
                    re.m_2.n(result)
                } else {
                    re.m_2.n(result)
                    label = 1
                    val startCallback = DragStartCallback(session, 0)
                    val stopCallback = DragStopCallback(session, 0)
                    // The cancel slot receives DragStopCallback variant 1, while the stop slot
                    // gets variant 0 wrapped in SelectionCallback.
                    val cancelCallback = DragStopCallback(session, 1)
                    val dragCallback = b0.n_2(session, 13)
                    val startAdapter = b0.r1_2(startCallback, 8)
                    val stopAdapter = app.selection.SelectionCallback(stopCallback, 22)
                    val overSlop = kotlin.jvm.internal.x_2()
                    val gesture = z.w_2(z.v_2.a, overSlop, null, startAdapter, dragCallback, cancelCallback, stopAdapter, null)
                    if (r4.f_2.f(pointerScope, gesture, this) === state) return state
                }
                return Unit
            }
        }
    }
}
