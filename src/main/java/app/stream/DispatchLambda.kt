/*
 * Packs three unrelated one-argument callbacks into one class, and the constructor used fixes
 * selector. Selector 0 refreshes selectable entries against coordinates, selector 1 draws a shape
 * over content when a condition holds, and selector 2 builds a ToggleNode. The three generic slots
 * and flag are cast according to selector, so they only make sense as filled by the matching
 * constructor.
 */
package app.stream

import animation.Options
import canvas.CanvasState
import graphics.FillStyle
import graphics.ShapeOutline
import kotlin.jvm.internal.Lambda
import layout.Coordinates
import material.ToggleNode
import material.ToggleScope
import node.NodeDrawScope
import runtime.StateValue
import toggle.ToggleMode
import transform.Transformer

class DispatchLambda private constructor(
    @JvmField val selector: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val flag: Boolean
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(mode: ToggleMode?, function: Function1<*, *>?, options: Options?, flag: Boolean) :
        this(2, mode, function, options, flag)

    constructor(list: ArrayList<*>?, selected: SelectableEntry?, flag: Boolean, state: StateValue?) :
        this(0, list, selected, state, flag)

    constructor(condition: Function0<Any?>?, flag: Boolean, shape: ShapeOutline?, fill: FillStyle?) :
        this(1, condition, shape, fill, flag)

    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val coordinates = o as Coordinates?
                val entries = first as ArrayList<*>
                val selected = second as SelectableEntry?
                val size = entries.size
                // The selected entry is refreshed last
                for (i in 0 until size) {
                    val entry = entries[i] as SelectableEntry?
                    if (entry !== selected) {
                        // A null entry in the list throws here. flag is passed unchanged to every
                        // refresh.
                        entry!!.refresh(coordinates, flag)
                    }
                }
                if (selected != null) {
                    selected.refresh(coordinates, flag)
                }
                (third as StateValue).value
                Unit
            }
            1 -> {
                val fill = third as FillStyle?
                val shape = second as ShapeOutline?
                val scope = o as NodeDrawScope
                // Content is drawn first so the shape lies on top. When the condition returns
                // false, only the content appears.
                scope.drawContent()
                val canvas = scope.canvasScope
                if ((first as Function0<Any?>).invoke() as Boolean) {
                    if (flag) {
                        // Mirror horizontally around the center
                        val center = canvas.center()
                        val context = canvas.drawContext
                        val saved = context.w()
                        context.o().d()
                        try {
                            (context.b as Transformer).scale(-1.0f, 1.0f, center)
                            canvas.drawShape(shape, fill)
                        } finally {
                            CanvasState.restore(context, saved)
                        }
                    } else {
                        canvas.drawShape(shape, fill)
                    }
                }
                Unit
            }
            else -> {
                // Unlike the other branches, this returns a new node on each call instead of Unit.
                ToggleNode(o as ToggleScope?, first as ToggleMode?, second as Function1<*, *>?, third as Options?, flag)
            }
        }
    }
}
