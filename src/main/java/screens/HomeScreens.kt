package screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.zalvozo.ComposeLambda
import app.zalvozo.DeferredTask
import app.zalvozo.DnsViewModel
import app.zalvozo.LogScreenContent
import com.quatera.adnine.R

/** A line of text in the compiled Text's form. */
internal fun text(value: String, composer: u0.m_2) =
    r0.q3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** A text button whose label is the string [label]. */
internal fun textButton(label: Int, onClick: Function0<*>, composer: u0.m_2) =
    r0.f1_2.i(onClick, null, true, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(ScreenComposables.stringResource(c as u0.m_2, label), c) }, composer, 0, 0)

/** The controller whose back stack a top bar's back icon pops (ScreenContentLambda's other kinds): the navigation controller. */
typealias ScreenController = h5.e0_2

/** The back icon's action on a [ScreenController] (kind 1): pops its back stack. */
class ScreenAction(val controller: ScreenController, val kind: Int) : () -> Unit {
    override fun invoke() {
        controller.o()
    }
}

/** The subscription screen's fixed slots: the e-mail field's label and placeholder, the notice card and the link buttons' labels. */
object SubscriptionTexts {
    private fun label(id: Int) = { c: Any?, _: Any? -> text(ScreenComposables.stringResource(c as u0.m_2, id), c) }

    @JvmField val emailLabel: Any = label(R.string.email_label)
    @JvmField val emailPlaceholder: Any = label(R.string.email_placeholder)
    @JvmField val noticeCardContent: Any = billing.MainSingletons.label(R.string.trial_period)
    @JvmField val restoreButtonContent: Any = billing.MainSingletons.label(R.string.restore_purchase)
    @JvmField val termsButtonContent: Any = billing.MainSingletons.label(R.string.terms_of_service)
    @JvmField val privacyButtonContent: Any = billing.MainSingletons.label(R.string.privacy_policy)
}

/** The logs screen: a top bar with Back, the title and Clear, then the recent DNS log rows or the empty-list placeholder. */
object LogsComposables {
    @JvmStatic
    fun LogsScreen(onBack: Function0<*>, modifier: g1.o_2?, composer: u0.m_2, changed: Int) {
        val viewModel = ScreenComposables.screenViewModel(DnsViewModel::class.java, composer)
        val logs = u0.d_2.v(viewModel.dnsSyncCoordinator.recentLogs, composer)
        val selection = (composer as u0.ComposerImpl).remember { mutableStateOf<Any?>(null) }
        androidx.compose.foundation.layout.Column {
            r0.o_2.b(
                { _: Any?, _: Any? -> ComposeLambda.logsTitle() }, null,
                { c: Any?, _: Any? -> ScreenComposables.iconButton(onBack, ComposeLambda.backArrowIcon, c as u0.m_2) },
                { _: Any?, c: Any?, _: Any? ->
                    ScreenComposables.iconButton(DeferredTask(viewModel, 1), ComposeLambda.clearLogsIcon, c as u0.m_2)
                },
                0f, null, null, composer, 0, 0,
            )
            @Suppress("UNCHECKED_CAST")
            LogScreenContent(PaddingValues(0.dp), logs as State<List<Any>>, selection, viewModel)
        }
    }
}
