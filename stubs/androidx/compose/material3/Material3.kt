// Stand-in for Compose material3 (an AAR) under the real names: Text, Icon, TextField, LinearProgressIndicator and MaterialTheme, over the same nodes as the compiled names in r0.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import u0.ComposerImpl

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(0L),
    fontWeight: FontWeight? = null,
) = r0.q3_2.b(text, modifier, color.value, fontSize.packed, fontWeight, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, null, ComposerImpl.current(), 0, 0, 0)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) =
    r0.q0_2.b(imageVector, contentDescription, modifier, 16L, ComposerImpl.current(), 0, 0)

@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) = r0.o2_2.b(progress, modifier, color.value, trackColor.value, 0, 0f, null, ComposerImpl.current(), 0, 0)

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    placeholder: (@Composable () -> Unit)? = null,
) = r0.g2_2.a(
    value, onValueChange, modifier, true, null, null, placeholder?.let { p -> { _: Any?, _: Any? -> p() } },
    null, null, null, singleLine, if (singleLine) 1 else Int.MAX_VALUE, 1, null, null, ComposerImpl.current(), 0,
)

object MaterialTheme {
    val colorScheme: r0.a0_2
        @Composable get() = ComposerImpl.current().k(r0.c0_2.a) as r0.a0_2
}

/** Switch under its compiled name. */
object a_2 {
    /**
     * colors is not passed on, so custom switch colors have no effect in this stub, unlike the
     * library.
     */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: g1.o_2?, enabled: Boolean, colors: Any?, composer: u0.m_2, changed: Int) =
        toggleNode(NodeKind.SWITCH, checked, onCheckedChange, modifier, enabled, composer)
}

/** A Switch or Checkbox node: its state, whether it is enabled, and the change callback. */
internal fun toggleNode(kind: NodeKind, checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: g1.o_2?, enabled: Boolean, composer: u0.m_2) {
    val impl = composer as ComposerImpl
    val node = impl.startNode(kind)
    (modifier as? Modifier)?.let { node.modifier = it }
    node.checked = checked
    node.enabled = enabled
    @Suppress("UNCHECKED_CAST")
    node.onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> (f as Function1<Any?, Any?>).invoke(value); Unit } }
    impl.endNode()
}
