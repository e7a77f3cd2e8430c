package billing

import com.quatera.adnine.R
import screens.text

/** The update dialog's title (variant 0) or text (variant 1): UpdateDialogContent as a composable lambda. */
class StateContent(val state: u0.v0_2, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        UpdateDialogContent(state, variant)
        return Unit
    }
}

/** The status dialog's fixed slots: an OK label and a progress indicator as its icon. */
object MainSingletons {
    @JvmField val confirmButton = c1.f_2(-1, { c: Any?, _: Any? -> text(screens.ScreenComposables.stringResource(c as u0.m_2, android.R.string.ok), c) }, false)
    @JvmField val dialogIcon = c1.f_2(-2, { c: Any?, _: Any? -> r0.o2_2.a(null, 0L, 0f, 0L, 0, c as u0.m_2, 0, 31) }, false)
    /** The update dialog's "Later" label (MenuLambda kind 1's button). */
    @JvmField val dismissLabel = label(R.string.later_button)

    internal fun label(id: Int) = { _: Any?, c: Any?, _: Any? -> text(screens.ScreenComposables.stringResource(c as u0.m_2, id), c) }
}

/** The update dialog's "Update" label (ComposeLambda kind 1's button). */
object ButtonComposableSingletons {
    @JvmField val content = MainSingletons.label(R.string.update_button)
}
