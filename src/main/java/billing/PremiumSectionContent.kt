/*
 * Draws one of two card bodies, with one class serving both. The two public constructors fill the
 * private one with either the VPN set (launcher, home view model and five state holders) or the ad
 * view model alone. invoke takes the ad branch whenever adViewModel is set and the VPN branch
 * otherwise.
 */
package billing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.host.LauncherBridge
import app.zalvozo.AdViewModel
import app.zalvozo.AffiliateAd
import app.zalvozo.DnsViewModel
import com.quatera.adnine.AdBlockVpnService
import com.quatera.adnine.R
import u0.g2_2

/**
 * Two of the home screen's card contents. With the launcher and the home view-model: the VPN card,
 * Start (VPN consent through the launcher, then the service) or Stop, the status text and the
 * blocking statistics. With the ad view-model: the ad slot's content for one ad (the image, opening
 * its target on tap).
 */
class PremiumSectionContent private constructor(
    private val context: Context, private val launcher: LauncherBridge?, private val homeViewModel: DnsViewModel?,
    private val states: List<g2_2>, private val adViewModel: AdViewModel?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The states are stored in the order enabled, total, today, last, status, and the
     * destructuring in invoke depends on that order.
     */
    constructor(
        context: Context, launcher: LauncherBridge, homeViewModel: DnsViewModel, enabled: g2_2, totalBlocked: g2_2,
        todayBlocked: g2_2, lastBlocked: g2_2, statusText: g2_2,
    ) : this(context, launcher, homeViewModel, listOf(enabled, totalBlocked, todayBlocked, lastBlocked, statusText), null)

    /**
     * Leaves launcher and homeViewModel null and states empty, so only the ad branch can run for
     * this instance.
     */
    constructor(adViewModel: AdViewModel, context: Context) : this(context, null, null, emptyList(), adViewModel)

    override fun invoke(first: Any?, composer: Any?, changed: Any?): Any? {
        if (adViewModel != null) {
            // A null first argument draws nothing.
            val ad = first as AffiliateAd? ?: return Unit
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
            val open = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
            Column(Modifier.clickable(onClick = open)) {
                ScreenContentLambda(ad.imageUrl, 2).invoke(androidx.compose.foundation.layout.ColumnScopeInstance, composer, 0)
            }
            return Unit
        }
        // Only the VPN constructor reaches this line, and it always sets homeViewModel.
        val viewModel = homeViewModel!!
        // refresh runs on every invoke, so it runs again each time this body is recomposed.
        viewModel.refresh(context)
        // Destructuring needs at least five entries. The ad constructor's empty list would throw
        // here.
        val (enabled, total, today, last, status) = states
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.dns_block_feature))
            Text(status.value as String)
            val vpn = Intent(context, AdBlockVpnService::class.java)
            if (enabled.value as Boolean) {
                // Stop sends an intent carrying the STOP_VPN action to the same service through
                // startService.
                r0.f1_2.i({ context.startService(vpn.setAction("com.quatera.adnine.STOP_VPN")) }, null, true, null, null, null,
                    { s: Any?, _: Any?, _: Any? -> (s as androidx.compose.foundation.layout.RowScope).StopButton() }, composer as u0.m_2, 0, 0)
            } else {
                // VpnService.prepare returns a consent Intent while the user has not yet allowed
                // the VPN, and that intent goes to the launcher. Once consent is granted it
                // returns null, and the service starts directly.
                r0.f1_2.i({ VpnService.prepare(context)?.let { launcher!!.a(it, null) } ?: context.startService(vpn) }, null, true,
                    null, null, null, { s: Any?, _: Any?, _: Any? -> (s as androidx.compose.foundation.layout.RowScope).StartButton() },
                    composer as u0.m_2, 0, 0)
            }
            // total and today must hold Int values, and last may be null. For example, a null last
            // shows as "-".
            Text(stringResource(R.string.blocked_total, total.value as Int))
            Text(stringResource(R.string.blocked_today, today.value as Int))
            Text(stringResource(R.string.blocked_last, last.value as String? ?: "-"))
        }
        return Unit
    }
}

/** TrialCardContent as the trial card's content lambda: the trial's share left, then whole hours and minutes. */
class TrialRemainingContent(val progress: Float, val hours: Long, val minutes: Long) : (Any?, Any?, Any?) -> Any? {
    /**
     * scope must be a ColumnScope, or the cast throws.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (scope as androidx.compose.foundation.layout.ColumnScope).TrialCardContent(progress, hours, minutes)
        return Unit
    }
}
