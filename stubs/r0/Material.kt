// Stand-in for Compose material3 (an AAR) under the compiled names: color scheme and locals, and the components the screens call, each emitting a node the view renderer shows.
package r0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.unpackSp
import u0.ComposerImpl

private fun argb(value: Long): Long = Color.argb(value.toInt())

/** ColorScheme (light): a primary, c primaryContainer, n background, o onBackground, q onSurface, r surfaceVariant, s onSurfaceVariant, w error. */
class a0_2 {
    @JvmField val a: Long = argb(0xFF6650A4)
    @JvmField val b: Long = argb(0xFFFFFFFF)
    @JvmField val c: Long = argb(0xFFEADDFF)
    @JvmField val d: Long = argb(0xFF21005D)
    @JvmField val n: Long = argb(0xFFFFFBFE)
    @JvmField val o: Long = argb(0xFF1C1B1F)
    @JvmField val p: Long = argb(0xFFFFFBFE)
    @JvmField val q: Long = argb(0xFF1C1B1F)
    @JvmField val r: Long = argb(0xFFE7E0EC)
    @JvmField val s: Long = argb(0xFF49454F)
    @JvmField val w: Long = argb(0xFFB3261E)

    val primary: Color get() = Color(a)
    val onPrimaryContainer: Color get() = Color(d)
}

/** LocalColorScheme. */
object c0_2 {
    @JvmField val a: u0.h2 = u0.h2 { a0_2() }
}

/** LocalContentColor. */
object j0_2 {
    @JvmField val a: u0.h2 = u0.h2 { n1.u_2(Color.Black.value) }
}

/** Content padding values of buttons. */
object g_2 {
    @JvmField val f = b0.z0_2(24f, 8f, 24f, 8f)
    @JvmField val g = b0.z0_2(12f, 8f, 12f, 8f)
}

/** TopAppBar colors. */
class t3_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

/** TopAppBarDefaults: elevation and colors. */
object u3_2 {
    @JvmField val a: Float = 0f
    @JvmStatic fun a(scheme: a0_2): t3_2 = t3_2(scheme.n, scheme.n, scheme.o, scheme.o, scheme.s)
}

/** ButtonDefaults.buttonColors(containerColor). */
object t_2 {
    /**
     * Returns the bare container color instead of a ButtonColors object, and the buttons below
     * ignore their colors argument.
     */
    @JvmStatic fun a(containerColor: Long, composer: u0.m_2): Any = containerColor
}

/** The state of a modal bottom sheet. */
class a3_2 {
    /** Its anchored-drag state (e confirms a value change, K sets the current value). */
    @JvmField val a = k6.f_2()
}

/** Emits a node of [kind] and composes [content] inside it. */
internal inline fun emit(composer: u0.m_2, kind: NodeKind, modifier: Any?, setup: (LayoutNode) -> Unit = {}, content: () -> Unit = {}) {
    val impl = composer as ComposerImpl
    val node = impl.startNode(kind)
    (modifier as? Modifier)?.let { node.modifier = it }
    setup(node)
    content()
    impl.endNode()
}

@Suppress("UNCHECKED_CAST")
internal fun slot(content: Any?, composer: u0.m_2) {
    c1.invokeComposable(content, composer, 0)
}

@Suppress("UNCHECKED_CAST")
internal fun click(onClick: Any?): () -> Unit = { (onClick as Function0<Any?>).invoke() }

/** Text. */
object q3_2 {
    /**
     * Only the text, color and font size reach the node; weight, letter spacing, alignment, line
     * height, overflow, line limits and style are ignored, unlike material3's Text, which applies
     * them all.
     */
    @JvmStatic fun b(
        text: String?, modifier: g1.o_2?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: u0.m_2, changed: Int, changed1: Int, default: Int,
    ) = emit(composer, NodeKind.TEXT, modifier, { node ->
        node.text = text
        node.color = color
        node.fontSizeSp = unpackSp(fontSize)
    })
}

/** Icon(Painter) (a) and Icon(ImageVector) (b). */
object q0_2 {
    /**
     * Neither Icon draws its painter or vector or applies the tint; the node gets only the content
     * description, whereas material3 paints the tinted image.
     */
    @JvmStatic fun a(painter: Any?, contentDescription: String?, modifier: g1.o_2?, tint: Long, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.IMAGE, modifier, { it.contentDescription = contentDescription })

    @JvmStatic fun b(image: Any?, contentDescription: String?, modifier: g1.o_2?, tint: Long, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.IMAGE, modifier, { it.contentDescription = contentDescription })
}

/** CircularProgressIndicator (a) and LinearProgressIndicator(progress) (b). */
object o2_2 {
    @JvmStatic fun a(modifier: g1.o_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.PROGRESS, modifier)

    @JvmStatic fun b(progress: Function0<*>, modifier: g1.o_2?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, stopIndicator: Any?, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.PROGRESS, modifier, { it.progress = (progress.invoke() as Number).toFloat() })
}

/** AlertDialog (a), Button (b), Card (c), IconButton (f), TextButton (i), cardColors (j). */
object f1_2 {
    @JvmStatic fun a(
        onDismissRequest: Function0<*>, confirmButton: Any?, modifier: g1.o_2?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: u0.m_2, changed: Int, default: Int,
    ) = emit(composer, NodeKind.DIALOG, modifier, { it.onDismiss = click(onDismissRequest) }) {
        slot(icon, composer); slot(title, composer); slot(text, composer)
        emit(composer, NodeKind.ROW, null) { slot(dismissButton, composer); slot(confirmButton, composer) }
    }

    @JvmStatic fun b(
        onClick: Function0<*>, modifier: g1.o_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, contentPadding: Any?,
        content: Any?, composer: u0.m_2, changed: Int, default: Int,
    ) = button(onClick, modifier, enabled || default and 4 != 0, content, composer)

    @JvmStatic fun c(modifier: g1.o_2?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.VERTICAL, modifier) {
            c1.invokeComposable(content, ColumnScopeInstance, composer, 0)
        }

    @JvmStatic fun f(onClick: Function0<*>, modifier: g1.o_2?, enabled: Boolean, colors: Any?, content: Any?, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.BUTTON, modifier, { it.onClick = click(onClick); it.enabled = enabled || default and 4 != 0 }) { slot(content, composer) }

    @JvmStatic fun i(
        onClick: Function0<*>, modifier: g1.o_2?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any?, composer: u0.m_2, changed: Int, default: Int,
    ) = button(onClick, modifier, enabled || default and 4 != 0, content, composer)

    @JvmStatic fun j(containerColor: Long, composer: u0.m_2): Any = containerColor

    private fun button(onClick: Function0<*>, modifier: g1.o_2?, enabled: Boolean, content: Any?, composer: u0.m_2) =
        emit(composer, NodeKind.BUTTON, modifier, { it.onClick = click(onClick); it.enabled = enabled }) {
            c1.invokeComposable(content, RowScopeInstance, composer, 0)
        }
}

/** TopAppBar: navigation icon, title and actions in a row. */
object o_2 {
    @JvmStatic fun b(title: Any?, modifier: g1.o_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: t3_2?, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.ROW, modifier) {
            slot(navigationIcon, composer)
            slot(title, composer)
            c1.invokeComposable(actions, RowScopeInstance, composer, 0)
        }
}

/** Surface. */
object c3 {
    @JvmStatic fun a(modifier: g1.o_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: u0.m_2, changed: Int, default: Int) =
        emit(composer, NodeKind.BOX, modifier) { slot(content, composer) }
}

/** Scaffold: the top bar above the content. */
object t2_2 {
    @JvmStatic fun a(
        modifier: g1.o_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any?, composer: u0.m_2, changed: Int,
    ) = emit(composer, NodeKind.VERTICAL, modifier) {
        slot(topBar, composer)
        // The content always gets zero padding, unlike material3's Scaffold, which passes padding
        // that clears the top and bottom bars and insets; the snackbar host and floating action
        // button are never shown.
        c1.invokeComposable(content, b0.z0_2(0f, 0f, 0f, 0f), composer, 0)
        slot(bottomBar, composer)
    }
}

/** ModalBottomSheet (a, shown as a dialog) and rememberModalBottomSheetState (f). */
object v1_2 {
    /**
     * The sheet state, drag handle, scrim and shape are ignored and the content sits in a plain
     * dialog node, so the sheet never drags, animates or partially expands as material3's
     * ModalBottomSheet does.
     */
    @JvmStatic fun a(
        onDismissRequest: Function0<*>, modifier: g1.o_2?, sheetState: a3_2?, sheetMaxWidth: Float, shape: Any?, containerColor: Long,
        contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any?,
        composer: u0.m_2, changed: Int,
    ) = emit(composer, NodeKind.DIALOG, modifier, { it.onDismiss = click(onDismissRequest) }) {
        c1.invokeComposable(content, ColumnScopeInstance, composer, 0)
    }

    @JvmStatic fun f(composer: u0.m_2): a3_2 = (composer as ComposerImpl).remember { a3_2() }

    /** The predictive-back transform origin: the top center. */
    @JvmField val c: Long = geometry.Offsets.of(0.5f, 0.0f)

    /** Predictive-back horizontal scale: shrinks by up to 48 dp of the width as progress goes to 1. */
    @JvmStatic fun d(scope: n1.e0_2, progress: Float): Float = backScale(geometry.Sizes.width(scope.layerSize()), 48.0f * scope.density(), progress)

    /** Predictive-back vertical scale: shrinks by up to 24 dp of the height. */
    @JvmStatic fun e(scope: n1.e0_2, progress: Float): Float = backScale(geometry.Sizes.height(scope.layerSize()), 24.0f * scope.density(), progress)

    private fun backScale(extent: Float, maxShrink: Float, progress: Float): Float =
        if (extent.isNaN() || extent == 0.0f) 1.0f else 1.0f - Math.min(maxShrink, extent) * progress / extent
}

/** OutlinedTextField: an edit field whose typing calls onValueChange; label and placeholder become its hint. */
object g2_2 {
    /**
     * The trailing icon, keyboard options and actions, line limits and colors are ignored;
     * material3 applies them.
     */
    @JvmStatic fun a(
        value: String?, onValueChange: Function1<*, *>, modifier: g1.o_2?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: Any?, composer: u0.m_2, changed: Int,
    ) = emit(composer, NodeKind.FIELD, modifier, { node ->
        node.text = value
        node.enabled = enabled
        node.singleLine = singleLine
        @Suppress("UNCHECKED_CAST")
        node.onValueChange = { (onValueChange as Function1<Any?, Any?>).invoke(it) }
    }) { slot(label, composer); slot(placeholder, composer) }
}

/** ModalBottomSheet's dialog window; `r` is its content. */
class n1_2(context: android.content.Context) : android.app.Dialog(context) {
    @JvmField val r = e3.Content(context)
}
