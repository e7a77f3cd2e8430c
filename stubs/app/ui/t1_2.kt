// Stand-in for a Compose foundation drag callback (an AAR) filed under app.ui.t1_2 (onDragStart).
package app.ui

class t1_2(@JvmField val kind: Int, @JvmField val state: z.g0_2, @JvmField val tracker: a2.d_2) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = Unit
}
