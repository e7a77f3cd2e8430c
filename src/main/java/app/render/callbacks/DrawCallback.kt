/*
 * Single-argument callback chosen by mode. Mode 0 only casts its argument and returns Unit; other
 * modes pass it to p1.d_2.w with fixed arguments. The companion keeps shared instances.
 */
package app.render.callbacks

import n1.u_2


class DrawCallback(arity: Int, @JvmField val mode: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (mode) {
        0 -> {
            value as p1.d_2?
            Unit
        }
        else -> {
            p1.d_2.w(value as p1.d_2?, u_2.i, 0L, 0L, 0.0f, null, 126)
            Unit
        }
    }

    companion object {
        @JvmField
        val NO_OP = DrawCallback(1, 0)

        @JvmField
        val FILL_RECT = DrawCallback(1, 1)
    }
}
