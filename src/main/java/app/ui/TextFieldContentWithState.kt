package app.ui

import kotlin.jvm.internal.Lambda

class TextFieldContentWithState(
    private val text: o2.f_2?,
    private val modifier: g1.o_2?,
    private val style: o2.j0_2?,
    private val onTextLayout: Function1<*, *>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val inlineContent: Map<*, *>?,
    private val color: n1.w_2?,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. The captured changed always gets bit 1 set before W, so 0
     * becomes W(1), and the helper reruns with the captured arguments and default.
     */
    override fun invoke(scope: Any?, changed: Any?): Any? {
        val composer = scope as u0.m_2?
        (changed as Number).toInt()
        val bits = u0.d_2.W(this.changed or 1)
        TextFieldContentWithStateHelper(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer, bits, default)
        return Unit
    }
}
