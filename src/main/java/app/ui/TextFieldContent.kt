package app.ui

import kotlin.jvm.internal.Lambda

class TextFieldContent(
    private val text: String?,
    private val modifier: g1.o_2?,
    private val style: o2.j0_2?,
    private val onValueChange: Function1<*, *>?,
    private val placeholder: Int,
    private val simpleInput: Boolean,
    private val visualTransform: Int,
    private val rowSpec: Int,
    private val caretHandle: n1.w_2?,
    private val startOffset: Int,
    private val endOffset: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. startOffset always gets bit 1 set before W, so 6 becomes
     * W(7), and the helper reruns with the captured arguments.
     */
    override fun invoke(scope: Any?, changed: Any?): Any? {
        val composer = scope as u0.m_2?
        (changed as Number).toInt()
        val bits = u0.d_2.W(startOffset or 1)
        TextFieldContentHelper(text, modifier, style, onValueChange, placeholder, simpleInput, visualTransform, rowSpec, caretHandle, composer, bits, endOffset)
        return Unit
    }
}
