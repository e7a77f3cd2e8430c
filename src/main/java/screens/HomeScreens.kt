package screens

import android.content.Context
import app.ui.host.LauncherBridge
import app.ui2.SheetBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import app.zalvozo.ComposeLambda
import app.zalvozo.DeferredTask
import app.zalvozo.DnsViewModel
import app.zalvozo.LogScreenContent
import app.zalvozo.StatsViewModel
import app.zalvozo.VersionViewModel
import com.quatera.adnine.R

/** A line of text in the compiled Text's form. */
internal fun text(value: String, composer: u0.m_2) =
    r0.q3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)

/** A text button whose label is the string [label]. */
internal fun textButton(label: Int, onClick: Function0<*>, composer: u0.m_2) =
    r0.f1_2.i(onClick, null, true, null, null, null,
        { _: Any?, c: Any?, _: Any? -> text(ScreenComposables.stringResource(c as u0.m_2, label), c) }, composer, 0, 0)

/**
 * The main screen's content (AnimatedVisibility's body): the app's name, the VPN's status and the
 * ways to the whitelist and the logs. The home issue gives it its cards.
 */
class HomeContent(
    val modifier: g1.o_2?, val onNavigateToLogs: Function0<*>, val subscriptionViewModel: VersionViewModel?,
    val subscribed: u0.g2_2, val trialRemaining: u0.g2_2, val trialProgress: Float, val context: Context,
    val launcher: LauncherBridge, val homeViewModel: DnsViewModel?, val enabled: u0.g2_2, val totalBlocked: u0.g2_2,
    val todayBlocked: u0.g2_2, val lastBlocked: u0.g2_2, val statusText: u0.g2_2, val stats: u0.g2_2,
    val statsViewModel: StatsViewModel?, val subscriptionState: u0.g2_2, val onNavigateToWhitelist: Function0<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as u0.m_2
        androidx.compose.foundation.layout.Column {
            text(context.getString(R.string.app_name), impl)
            text(context.getString(R.string.dns_block_feature), impl)
            text(statusText.value as String, impl)
            textButton(R.string.whitelist_settings, onNavigateToWhitelist, impl)
            textButton(R.string.nav_logs, onNavigateToLogs, impl)
        }
        return Unit
    }
}

/** Re-calls HomeScreen with the arguments it had. */
class HomeScreenRestarter(
    val onNavigateToWhitelist: Function0<*>, val onNavigateToLogs: Function0<*>, val modifier: g1.o_2?,
    val homeViewModel: DnsViewModel?, val subscriptionViewModel: VersionViewModel?, val statsViewModel: StatsViewModel?,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetBehavior.HomeScreen(onNavigateToWhitelist, onNavigateToLogs, modifier, homeViewModel, subscriptionViewModel,
            statsViewModel, composer as u0.m_2, changed or 1)
        return Unit
    }
}

/** Re-calls SubscriptionScreen with the arguments it had. */
class SubscriptionScreenRestarter(
    val email: String, val isLoading: Boolean, val errorMessage: String?, val isTrialEnded: Boolean,
    val onEmailChange: Function1<*, *>, val onSubscribeClick: Function0<*>, val onRestoreClick: Function0<*>,
    val onDebugForceClick: Function0<*>, val modifier: g1.o_2?, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        SheetBehavior.SubscriptionScreen(email, isLoading, errorMessage, isTrialEnded, onEmailChange, onSubscribeClick,
            onRestoreClick, onDebugForceClick, modifier, composer as u0.m_2, changed or 1)
        return Unit
    }
}

/** The subscription screen's fixed slots: the e-mail field's label and placeholder, the notice card and the link buttons' labels. */
object SubscriptionTexts {
    private fun label(id: Int) = { c: Any?, _: Any? -> text(ScreenComposables.stringResource(c as u0.m_2, id), c) }
    private fun rowLabel(id: Int) = { _: Any?, c: Any?, _: Any? -> text(ScreenComposables.stringResource(c as u0.m_2, id), c as u0.m_2) }

    @JvmField val emailLabel: Any = label(R.string.email_label)
    @JvmField val emailPlaceholder: Any = label(R.string.email_placeholder)
    @JvmField val noticeCardContent: Any = rowLabel(R.string.trial_period)
    @JvmField val restoreButtonContent: Any = rowLabel(R.string.restore_purchase)
    @JvmField val termsButtonContent: Any = rowLabel(R.string.terms_of_service)
    @JvmField val privacyButtonContent: Any = rowLabel(R.string.privacy_policy)
}

/** The logs screen: a top bar with Back, the title and Clear, then the recent DNS log rows or the empty-list placeholder. */
object CommonComposables {
    @JvmStatic
    fun DetailScreen(onBack: Function0<*>, modifier: g1.o_2?, composer: u0.m_2, changed: Int) {
        val viewModel = ScreenComposables.screenViewModel(DnsViewModel::class.java, composer)
        val logs = u0.d_2.v(viewModel.logRepository.stateFlowView, composer)
        val selection = (composer as u0.ComposerImpl).remember { mutableStateOf<Any?>(null) }
        androidx.compose.foundation.layout.Column {
            r0.o_2.b(
                { _: Any?, _: Any? -> ComposeLambda.logsScreen() }, null,
                { c: Any?, _: Any? -> ScreenComposables.iconButton(onBack, ComposeLambda.backArrowIcon, c as u0.m_2) },
                { _: Any?, c: Any?, _: Any? ->
                    ScreenComposables.iconButton(DeferredTask(viewModel, 1), ComposeLambda.clearLogsButton, c as u0.m_2)
                },
                0f, null, null, composer, 0, 0,
            )
            @Suppress("UNCHECKED_CAST")
            LogScreenContent(PaddingValues(0.dp), logs as State<List<Any>>, selection, viewModel)
        }
    }
}
