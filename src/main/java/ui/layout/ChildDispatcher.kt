/*
 * Keeps the pending LayoutChild entries and, on dispatch, passes the first pending.c slots of
 * pending.a, one at a time, to w8.f_2.J.
 */
package ui.layout

internal class ChildDispatcher : Dispatchable {
    @JvmField
    val pending = w0.d_2(arrayOfNulls<LayoutChild>(16))

    override suspend fun dispatchChildren(dispatcher: m1.d_2?) {
        val size = pending.c
        val content = pending.a
        for (index in 0 until size) {
            w8.f_2.J(content[index] as LayoutChild, dispatcher)
        }
    }
}
