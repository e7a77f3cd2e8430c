// Stand-in for Compose foundation text pieces (an AAR) filed under app.ui: BasicText (TextFieldContentHelper for a String, TextFieldContentWithStateHelper for an AnnotatedString) drawn as the renderer's Text node; the text field state, the text layout holder and the selection gesture bodies, which end at once as no pointer events reach them (z1.u_2).
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

/** Compose State's getter and setter in the form the compiled code calls them. */
fun State<*>.getValue(): Any? = value

fun MutableState<Any?>.setValue(newValue: Any?) {
    value = newValue
}

/** LegacyTextFieldState: the renderer's EditText keeps its own focus, so this state is never focused. */
class TextFieldState {
    fun isFocused(): Boolean = false
}

/** The text layout result of a BasicText and the listeners told of each new one. */
class TextLayoutHolder {
    @JvmField val layoutResult: MutableState<Any?> = mutableStateOf(null)
    @JvmField val layoutListeners: MutableList<Any?> = ArrayList()
}

/** The selection session the gesture bodies act on. */
class SessionHolder

/** coroutineScope { … } body of the selection gestures. */
class SessionSyncWork(private val scope: z1.u_2?, private val session: SessionHolder?, private val completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** awaitEachGesture body of the selection gestures. */
class ItemSource(private val session: SessionHolder?, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** onDragStart of the selection drag. */
class DragStartCallback(private val session: SessionHolder?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = Unit
}

/** onDragEnd (kind 0) and onDragCancel (kind 1) of the selection drag. */
class DragStopCallback(private val session: SessionHolder?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** BasicText(text: String, …). */
fun TextFieldContentHelper(
    text: String?, modifier: g1.o_2?, style: o2.j0_2?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, color: n1.w_2?, composer: u0.m_2?, changed: Int, default: Int,
) = r0.q3_2.b(text, modifier, color?.a() ?: 16L, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer!!, changed, 0, default)

/** BasicText(text: AnnotatedString, …, inlineContent, color). */
fun TextFieldContentWithStateHelper(
    text: o2.f_2?, modifier: g1.o_2?, style: o2.j0_2?, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, color: n1.w_2?, composer: u0.m_2?, changed: Int, default: Int,
) = TextFieldContentHelper(text?.a, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, default)
