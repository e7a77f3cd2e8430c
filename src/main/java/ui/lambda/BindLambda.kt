/*
 * Holds one of ten composable bind calls behind a single two-argument lambda, with id choosing the
 * target. Two constructors hard-wire ids 8 and 9. The others take the id from the caller, who must
 * pick one whose branch matches the stored argument types, or invoke fails with a
 * ClassCastException. invoke reads the composer from its first argument, ignores the second and
 * returns Unit.
 */
package ui.lambda

import androidx.room.e_2
import binding.Binder
import common.CommonComponents
import component.Container
import function.ComposeBlock
import icons.IconBindings
import image.IconBinder
import image.IconData
import items.ListItems
import kotlin.jvm.internal.Lambda
import list.Lists
import list.Store
import source.BinderHelper
import source.Source
import state.Key
import text.Config
import text.Options
import ui.Composer
import ui.ComposerHelper
import util.UiUtils
import androidx.compose.ui.Modifier
import view.Ref
import widget.Holder

/** Several composable lambdas merged into one class; [id] selects the body that runs. */
class BindLambda(
    val changed: Int, val id: Int, val first: Any?, val second: Any?, val third: Any?,
) : Lambda<Any?>(2), ComposeBlock {
    /**
     * Puts the content in first and the icon in third. Ids 1 and 2 read them back from there, with
     * third cast to a Binder or an IconBinder.
     */
    constructor(icon: IconData, second: Any?, content: ComposableContent, changed: Int, id: Int)
            : this(changed, id, content, second, icon)

    /**
     * Fixes id 9, which reaches the else branch, keeping config, action and the extra value in
     * first to third.
     */
    constructor(config: Config, action: Function0<Any?>, extra: e_2, changed: Int)
            : this(changed, 9, config, action, extra)

    /**
     * Same layout as the icon constructor but with an untyped third value; the caller's id decides
     * how first to third are cast.
     */
    constructor(second: Any?, third: Any?, content: ComposableContent, changed: Int, id: Int)
            : this(changed, id, content, second, third)

    /**
     * Fixes id 8 with the store in first, so that branch can read the extra value from third.
     */
    constructor(store: Store, action: Function0<Any?>, extra: e_2, changed: Int)
            : this(changed, 8, store, action, extra)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (id) {
            // only this body sets the low bit after updating the flags
            0 -> (first as ComposableContent).bind(second, third, composer, ComposerHelper.updateChangedFlags(changed) or 1)
            1 -> (third as Binder).bind(second, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            2 -> (third as IconBinder).bind(second, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            3 -> BinderHelper.bind(first as Source, second as Modifier, third as ComposeBlock, composer, ComposerHelper.updateChangedFlags(changed or 1))
            4 -> UiUtils.bind(second as Function0<Any?>, third as Options, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            // The stored array is cloned before the call, so the callee gets its own copy and
            // changes it makes do not reach the array held here.
            5 -> (first as Holder).bindAll((second as Array<Any?>).clone(), third as Function1<Any?, Any?>, composer, ComposerHelper.updateChangedFlags(changed or 1))
            6 -> CommonComponents.bind(second as Key, third as Ref, first as ComposableContent, composer, ComposerHelper.updateChangedFlags(changed or 1))
            7 -> IconBindings.bind(first as Container, second as Modifier, third as Function3<Any?, Any?, Any?, Any?>, composer, ComposerHelper.updateChangedFlags(changed or 1))
            // The stored third value goes in fourth position; the third position always gets
            // the empty Modifier, unlike EffectLambda id 5, which passes a stored Modifier.
            8 -> ListItems.item(first as Store, second as Function0<Any?>, Modifier, third as e_2, composer, ComposerHelper.updateChangedFlags(changed or 1))
            else -> Lists.bind(first as Config, second as Function0<Any?>, third as e_2, composer, ComposerHelper.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
