/*
 * Dispatches one of seven composable effect calls held in four generic fields, picked by id. The
 * list-state constructor fixes id 6, which falls to the else branch. The other constructor puts
 * content in first and an action in second and leaves the id to the caller, a layout that ids 3
 * and 4 read back. invoke casts its first argument to Composer, forwards the stored values with
 * updated flags and returns Unit.
 */
package ui.lambda

import androidx.room.e_2
import common.CommonComponents
import component.FrameState
import component.PanelState
import component.PanelStyle
import effect.EffectHelper
import effects.EffectState
import effects.Effects
import effects.StateEffects
import function.ComposeBlock
import items.ListItems
import kotlin.jvm.internal.Lambda
import list.ListState
import list.Lists
import list.Store
import motion.MotionSpec
import text.Config
import text.Options
import ui.Composer
import ui.ComposerHelper
import androidx.compose.ui.Modifier

/** Several composable lambdas merged into one class; [id] selects the body that runs. */
class EffectLambda(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?,
    val changed: Int, val id: Int,
) : Lambda<Any?>(2), ComposeBlock {
    /**
     * Fixes id 6 and keeps the values in their given order, which is the order the else branch
     * reads.
     */
    constructor(config: Config, action: Function0<Any?>, state: ListState, extra: e_2, changed: Int)
            : this(config, action, state, extra, changed, 6)

    /**
     * Moves the content ahead of the action, so first always holds content for the ids that expect
     * it.
     */
    constructor(action: Function0<Any?>, third: Any?, fourth: Any?, content: ComposableContent, changed: Int, id: Int)
            : this(content, action, third, fourth, changed, id)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (id) {
            // only this body sets the low bit after updating the flags
            0 -> (first as ComposableContent).effect(second, third, fourth, composer, ComposerHelper.updateChangedFlags(changed) or 1)
            // Body 1 uses the four fields in place, with first as a three-argument function and
            // the last two as one-argument functions.
            1 -> EffectHelper.effect(first as Function3<Any?, Any?, Any?, Any?>, second as Modifier, third as Function1<Any?, Any?>, fourth as Function1<Any?, Any?>, composer, ComposerHelper.updateChangedFlags(changed or 1))
            2 -> CommonComponents.effect(first as FrameState, second as PanelState, third as PanelStyle, fourth as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            3 -> Effects.effect(second as Function0<Any?>, third as Modifier, fourth as Options, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            4 -> StateEffects.effect(second as Function0<Any?>, third as EffectState, fourth as MotionSpec, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            // Same call as BindLambda id 8, but the third argument is the stored Modifier rather
            // than the empty Modifier.
            5 -> ListItems.item(first as Store, second as Function0<Any?>, third as Modifier, fourth as e_2, composer, ComposerHelper.updateChangedFlags(changed or 1))
            else -> Lists.effect(first as Config, second as Function0<Any?>, third as ListState, fourth as e_2, composer, ComposerHelper.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
