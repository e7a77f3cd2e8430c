/*
 * Wraps one of nine composable render calls in a two-argument lambda that holds just two generic
 * values and a body id. invoke casts its first argument to Composer, runs the branch for id and
 * returns Unit. Any id outside 0 to 7 falls through to the Renderer branch, which passes second on
 * untouched.
 */
package ui.lambda

import cache.InfoIconCache
import component.ContentRenderer
import function.ComposeBlock
import image.IconData
import kotlin.jvm.internal.Lambda
import layout.LazyState
import layout.ListHolder
import motion.Renderer
import state.LifecycleEventObserver
import ui.Composer
import ui.ComposerHelper
import ui.SlotValue
import util.UiUtils
import androidx.compose.ui.Modifier
import widget.ComposeHelpers
import widget.LifecycleEventObserverHelper

/** Several composable lambdas merged into one class; [id] selects the body that runs. */
class RenderLambda(
    val first: Any?, val changed: Int, val id: Int, val second: Any?,
) : Lambda<Any?>(2), ComposeBlock {
    /**
     * Swaps the argument order so the content lands in first, where ids 0, 1, 3 and 4 read it as
     * ComposableContent.
     */
    constructor(second: Any?, content: ComposableContent, changed: Int, id: Int) : this(content, changed, id, second)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (id) {
            // only this body sets the low bit after updating the flags
            0 -> (first as ComposableContent).content(second, composer, ComposerHelper.updateChangedFlags(changed) or 1)
            1 -> UiUtils.render(second as Modifier, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            // first must be a ListHolder and second a List; the element type is not checked here.
            2 -> ComposeHelpers.render(first as ListHolder, second as List<*>, composer, ComposerHelper.updateChangedFlags(changed or 1))
            3 -> LifecycleEventObserverHelper.render(second as LifecycleEventObserver, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            4 -> InfoIconCache.render(second as IconData, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            5 -> ContentRenderer.render(first as LazyState, second as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            // The slot array is cloned, so the helper receives a copy rather than the stored
            // array.
            6 -> ComposerHelper.slots((first as Array<SlotValue>).clone(), second as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            7 -> ComposerHelper.slot(first as SlotValue, second as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            else -> (first as Renderer).render(second, composer, ComposerHelper.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
