package billing

import app.zalvozo.AppListViewModel
import com.google.firebase.firestore.pipeline.ThunkDispatcher
import zalvozo.ToolbarState

/** The whitelist top bar's actions (kind 3): the sort button (ThunkDispatcher 29) with its icon, TopBarContent kind 2. */
class ToolbarActions(private val state: ToolbarState, private val kind: Int) : (Any?, u0.m_2, Int) -> Unit {
    override fun invoke(scope: Any?, composer: u0.m_2, changed: Int) {
        val descending = u0.d_2.v((state as AppListViewModel).sortDescending, composer)
        r0.f1_2.f(ThunkDispatcher(state, 29), null, true, null, TopBarContent(descending, 2), composer, 0, 0)
    }
}
