/*
 * Packs four composable call sites into one two-argument lambda. Each constructor stores the
 * call's arguments in the generic first to fifth fields and fixes an id. invoke later casts those
 * fields back to their types and forwards them with the composer. The field-to-parameter order in
 * each branch must match the constructor that sets that id. The first invoke argument must be a
 * Composer, the second is ignored, and the result is always Unit.
 */
package ui.lambda

import androidx.compose.animation.a_2
import animation.Animations
import effects.AnimateHelper
import function.ComposeBlock
import kotlin.jvm.internal.Lambda
import motion.Motion
import motion.Renderer
import transition.AltSpec
import transition.Spec
import ui.Composer
import ui.ComposerHelper
import androidx.compose.ui.Modifier

/** Several composable lambdas merged into one class; [id] selects the body that runs. */
class AnimateLambda private constructor(
    val id: Int, val first: Any?, val changed: Int,
    val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?,
) : Lambda<Any?>(2), ComposeBlock {
    /**
     * Builds body 0, where the content becomes the receiver and the other four values pass through
     * in order.
     */
    constructor(
        content: ComposableContent, second: Any?, third: Any?, fourth: Any?, fifth: Any?, changed: Int,
    ) : this(0, content, changed, second, third, fourth, fifth)

    constructor(
        second: ComposeBlock, third: ComposeBlock, content: ComposableContent, fourth: ComposeBlock, fifth: ComposeBlock, changed: Int,
    ) : this(1, content, changed, second, third, fourth, fifth)

    /**
     * Builds body 3. The content lands in first while the renderer, modifier, motion and function
     * fill second to fifth, the order in which the else branch reads them back.
     */
    constructor(
        renderer: Renderer, view: Modifier, motion: Motion, function: Function1<*, *>, content: ComposableContent, changed: Int,
    ) : this(3, content, changed, renderer, view, motion, function)

    /**
     * Builds body 2, the only body that keeps the renderer in first; the function must be a Lambda
     * or this cast throws.
     */
    constructor(
        renderer: Renderer, function: Function1<*, *>, spec: Spec, altSpec: AltSpec, slot: Function3<Any?, Any?, Any?, Any?>, changed: Int,
    ) : this(2, renderer, changed, function as Lambda<*>, spec, altSpec, slot)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (id) {
            // only this body sets the low bit after updating the flags
            0 -> (first as ComposableContent).animate(second, third, fourth, fifth, composer, ComposerHelper.updateChangedFlags(changed) or 1)
            // The low bit is forced on before remapping, so a changed value of 4 reaches
            // updateChangedFlags as 5.
            1 -> AnimateHelper.animate(second as ComposeBlock, third as ComposeBlock, first as ComposableContent, fourth as ComposeBlock, fifth as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            2 -> a_2.d(first as Renderer, second as Function1<Any?, Any?>, third as Spec, fourth as AltSpec, fifth as Function3<Any?, Any?, Any?, Any?>, composer, ComposerHelper.updateChangedFlags(changed or 1))
            else -> Animations.animate(second as Renderer, third as Modifier, fourth as Motion, fifth as Function1<Any?, Any?>, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
