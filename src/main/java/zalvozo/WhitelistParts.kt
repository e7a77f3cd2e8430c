package zalvozo

/**
 * The whitelist screen's parts that MenuLambda's kind 2 (a row's switch) and its default kind (the
 * top bar) read; nothing builds those kinds yet (the whitelist screen is ScreenComposables').
 */
class SwitchItem(@JvmField val checked: Boolean)

/** The top bar's sort state, which ToolbarActions reads. */
class ToolbarState(@JvmField val sortByName: Boolean)

object ToolbarSingletons {
    /** The top bar's title. */
    @JvmField
    val title: Any = c1.f_2(0, { composer: u0.m_2, _: Int ->
        r0.q3_2.b(util.UiUtils.getString(composer, com.quatera.adnine.R.string.whitelist_settings), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }, false)
}

/** The top bar's navigation slot (kind 1): a button that runs the callback. */
class CallbackContent(private val onClick: () -> Any?, private val kind: Int) : (u0.m_2, Int) -> Unit {
    override fun invoke(composer: u0.m_2, changed: Int) {
        r0.f1_2.f(onClick, null, false, null, null, composer, 0, 0)
    }
}
