// Stand-in for a Compose foundation drag callback (an AAR) under the compiled name b0.v_2 (onDrag).
package b0

class v_2(@JvmField val kind: Int, @JvmField val tracker: a2.d_2, @JvmField val state: z.g0_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(change: Any?, dragAmount: Any?): Any? = Unit
}
