package app.ui

import kotlin.jvm.internal.Lambda

class TextFieldContentWithState(
    private val value: o2.f_2?,
    private val modifier: g1.o_2?,
    private val style: o2.j0_2?,
    private val onValueChange: Function1<*, *>?,
    private val maxLines: Int,
    private val minLines: Boolean,
    private val placeholder: Int,
    private val trailing: Int,
    private val suffix: Map<*, *>?,
    private val backgroundAdapter: n1.w_2?,
    private val flags: Int,
    private val changedBits: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. flags always gets bit 1 set before W, so 0 becomes W(1),
     * and the helper reruns with the captured arguments and changedBits.
     */
    override fun invoke(scope: Any?, changed: Any?): Any? {
        val composer = scope as u0.m_2?
        (changed as Number).toInt()
        val bits = u0.d_2.W(flags or 1)
        TextFieldContentWithStateHelper(value, modifier, style, onValueChange, maxLines, minLines, placeholder, trailing, suffix, backgroundAdapter, composer, bits, changedBits)
        return Unit
    }
}
