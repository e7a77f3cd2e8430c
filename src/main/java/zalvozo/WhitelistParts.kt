package zalvozo

/** A row's switch state, which MenuLambda kind 2 reads; the whitelist's AppInfo is one, checked while whitelisted. */
open class SwitchItem(@JvmField val checked: Boolean)

/** The top bar's sort state, which MenuLambda's default kind hands to ToolbarActions: the whitelist's AppListViewModel. */
interface ToolbarState

object ToolbarSingletons {
    /** The top bar's title. */
    @JvmField
    val title: Any = c1.f_2(0, { _: u0.m_2, _: Int -> app.zalvozo.ComposeLambda.whitelistTitle() }, false)
}

/** The top bar's navigation slot (kind 1): the back button, which runs the callback. */
class CallbackContent(private val onClick: () -> Any?, private val kind: Int) : (u0.m_2, Int) -> Unit {
    override fun invoke(composer: u0.m_2, changed: Int) {
        screens.ScreenComposables.iconButton(onClick, app.zalvozo.ComposeLambda.backIcon, composer)
    }
}
