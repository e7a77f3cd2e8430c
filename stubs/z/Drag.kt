// Stand-in for Compose foundation's drag gestures (an AAR) under the compiled names z.*: g0_2 the drag state, a0_2/b0_2 its callbacks, z_2 the detectDragGestures body. No pointer events reach it (z1.u_2), so the body ends at once.
package z

import kotlinx.coroutines.CoroutineScope

class g0_2

class a0_2(@JvmField val state: g0_2, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class b0_2(@JvmField val kind: Int, @JvmField val tracker: a2.d_2, @JvmField val state: g0_2) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

class z_2(
    private val state: g0_2,
    private val scope: z1.u_2,
    private val onDragStart: Any?,
    private val onDragEnd: Any?,
    private val onDragCancel: Any?,
    private val canDrag: Any?,
    private val onDrag: Any?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(receiver: CoroutineScope): Any? = Unit
}
