package app.ui

import kotlin.jvm.internal.Lambda

class TextFieldContent(
    private val text: String?,
    private val modifier: g1.o_2?,
    private val style: o2.j0_2?,
    private val onTextLayout: Function1<*, *>?,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val minLines: Int,
    private val color: n1.w_2?,
    private val changed: Int,
    private val default: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored. The captured changed always gets bit 1 set before W, so 6
     * becomes W(7), and the helper reruns with the captured arguments.
     */
    override fun invoke(scope: Any?, changed: Any?): Any? {
        val composer = scope as u0.m_2?
        (changed as Number).toInt()
        val bits = u0.d_2.W(this.changed or 1)
        TextFieldContentHelper(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, bits, default)
        return Unit
    }
}
