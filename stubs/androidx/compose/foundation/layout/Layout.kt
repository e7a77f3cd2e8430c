// Stand-in for Compose foundation's layouts (an AAR), under both names: Box/Column/Row/Spacer nodes, their scopes and the modifier elements the renderer reads.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.IgnoredElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.unit.Dp
import u0.ComposerImpl

class PaddingElement(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) : Modifier.Element
class SizeElement(@JvmField val width: Float, @JvmField val height: Float) : Modifier.Element
class FillElement(@JvmField val horizontal: Boolean, @JvmField val vertical: Boolean, @JvmField val fraction: Float) : Modifier.Element
class LayoutWeightElement(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier.Element
class HorizontalAlignElement(@JvmField val alignment: Any?) : Modifier.Element
class VerticalAlignElement : Modifier.Element

/** Padding values in dp (b0.y_2 / b0.z0_2 under the compiled names). */
open class PaddingValues(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float)

fun PaddingValues(all: Dp): PaddingValues = PaddingValues(all.value, all.value, all.value, all.value)

/**
 * These arrangements are only named markers with no spacing logic, unlike the library's, which
 * place children.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    class Named(val name: String) : Horizontal, Vertical
    @JvmField val Top = Named("Top")
    @JvmField val Center = Named("Center")
    @JvmField val SpaceBetween = Named("SpaceBetween")
    @JvmField val Start = Named("Start")
}

interface ColumnScope {
    /**
     * No check on weight here, unlike the library, which throws for a weight that is not greater
     * than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface BoxScope

object ColumnScopeInstance : b0.b0_2
object RowScopeInstance : b0.g1_2
object BoxScopeInstance : BoxScope

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(values: PaddingValues): Modifier = then(PaddingElement(values.start, values.top, values.end, values.bottom))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(true, true, fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(true, false, fraction))
fun Modifier.height(height: Dp): Modifier = then(SizeElement(Float.NaN, height.value))
fun Modifier.width(width: Dp): Modifier = then(SizeElement(width.value, Float.NaN))
fun Modifier.size(size: Dp): Modifier = then(SizeElement(size.value, size.value))

/** Emits a node of [kind] with [modifier] and composes [content] inside it. */
inline fun emitLayout(kind: NodeKind, modifier: Modifier, content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startNode(kind).modifier = modifier
    content()
    composer.endNode()
}

/**
 * verticalArrangement and horizontalAlignment are not passed on, so, unlike the library, they do
 * not change where children go.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = emitLayout(NodeKind.COLUMN, modifier) { ColumnScopeInstance.content() }

/**
 * horizontalArrangement and verticalAlignment are dropped here, unlike the library, which uses
 * them to place children.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = emitLayout(NodeKind.ROW, modifier) { RowScopeInstance.content() }

/**
 * contentAlignment is dropped here, unlike the library, which aligns children inside the box with
 * it.
 */
@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit = {}) =
    emitLayout(NodeKind.BOX, modifier) { BoxScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) = emitLayout(NodeKind.SPACER, modifier) {}

/** PaddingKt under its compiled name. */
object a_2 {
    @JvmStatic fun i(modifier: g1.o_2, values: PaddingValues): g1.o_2 = modifier.i(PaddingElement(values.start, values.top, values.end, values.bottom))
    @JvmStatic fun j(modifier: g1.o_2, all: Float): g1.o_2 = modifier.i(PaddingElement(all, all, all, all))

    /** padding(horizontal, vertical) with the default mask: bit 1 horizontal, bit 2 vertical defaulted. */
    @JvmStatic fun l(modifier: g1.o_2, horizontal: Float, vertical: Float, mask: Int): g1.o_2 {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return modifier.i(PaddingElement(h, v, h, v))
    }

    /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8. */
    @JvmStatic fun n(modifier: g1.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): g1.o_2 =
        modifier.i(PaddingElement(
            if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom))
}

/** SizeKt under its compiled name: `c` the fillMaxSize element, fillMaxWidth, height, size, width. */
object d_2 {
    @JvmField val c: FillElement = FillElement(true, true, 1f)
    @JvmStatic fun c(modifier: g1.o_2, fraction: Float): g1.o_2 = modifier.i(FillElement(true, false, fraction))
    @JvmStatic fun d(modifier: g1.o_2, height: Float): g1.o_2 = modifier.i(SizeElement(Float.NaN, height))
    @JvmStatic fun l(modifier: g1.o_2, size: Float): g1.o_2 = modifier.i(SizeElement(size, size))
    @JvmStatic fun p(modifier: g1.o_2, width: Float): g1.o_2 = modifier.i(SizeElement(width, Float.NaN))
}

internal fun ignored(what: Any?): Modifier = IgnoredElement(what)
