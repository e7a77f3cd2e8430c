package billing

import zalvozo.ToolbarState

/** The whitelist top bar's actions (kind 3); nothing builds that top bar yet, and it shows no action. */
class ToolbarActions(private val state: ToolbarState, private val kind: Int) : (Any?, u0.m_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: u0.m_2, changed: Int) {}
}
