/*
 * Composes the premium status section as one column. It holds an optional trial countdown, a
 * title, a block built from the DNS and blocking states, two navigation entries, an info block, an
 * animated ad slot, a button that is disabled while loading, and a row of two links split by "|".
 * Every state holder is read through its value during invoke, so this body is tied to those
 * states. Each lambda passed down is fetched with G and compared against the empty marker from
 * u0.l_2.a. It is rebuilt and stored with b0 only when a key it depends on changes or the slot is
 * still empty.
 */
package billing

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.VerticalAlignElement
import com.quatera.adnine.R
import java.util.Locale
import r0.q3_2
import u0.g2_2
import util.UiUtils
import app.zalvozo.AdViewModel
import app.zalvozo.AffiliateAd
import app.zalvozo.DnsViewModel
import app.zalvozo.VersionViewModel

/**
 * Content of the premium status section, composed inside AnimatedVisibility.
 */
class PremiumStatusContent(
    val modifier: g1.o_2?, val onNavigateToLogs: Function0<*>, val viewModel: VersionViewModel, subscriptionStatus: u0.v0_2,
    remainingTimeMillis: u0.v0_2, val spacing: Float, val context: Context,
    val launcher: app.ui.host.LauncherBridge, val homeViewModel: DnsViewModel, vpnEnabledState: u0.v0_2,
    totalBlockedState: u0.v0_2, todayBlockedState: u0.v0_2, lastBlockedState: u0.v0_2,
    statusTextState: u0.v0_2, currentAdState: u0.v0_2, val adViewModel: AdViewModel,
    isLoading: u0.v0_2, val onNavigateToWhitelist: Function0<*>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The constructor receives these holders as u0.v0_2 and stores them as g2_2; invoke only ever
     * reads their value property.
     */
    val subscriptionStatus: g2_2 = subscriptionStatus
    val remainingTimeMillis: g2_2 = remainingTimeMillis
    val vpnEnabledState: g2_2 = vpnEnabledState
    val totalBlockedState: g2_2 = totalBlockedState
    val todayBlockedState: g2_2 = todayBlockedState
    val lastBlockedState: g2_2 = lastBlockedState
    val statusTextState: g2_2 = statusTextState
    val currentAdState: g2_2 = currentAdState
    val isLoading: g2_2 = isLoading

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val scope = p1 as v.r_2
        val composer = p2 as u0.m_2
        (p3 as Number).toInt()

        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
        // The non-null assertion makes a non-null modifier a precondition; a null one throws
        // before anything is composed.
        val columnModifier = modifier!!.i(fillMaxSize)
        val padding = 16f
        val clippedModifier = g1.a_2.a(androidx.compose.foundation.layout.a_2.j(columnModifier, padding), b0.t1_2(3, 3))
        val alignment = g1.b_2.y
        val columnPolicy = b0.y_2.a(b0.j.c, alignment, composer, 48)
        val composerImpl = composer as u0.p
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val materializedModifier = g1.a_2.c(clippedModifier, composer)
        val nodeConstructor = f2.j.b
        composerImpl.V()
        // The same node sequence runs again for the row further down, reusing nodeConstructor and
        // the setter references captured here.
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = f2.j.f
        u0.d_2.S(columnPolicy, setMeasurePolicy, composer)
        val setLocalMap = f2.j.e
        u0.d_2.S(localMap, setLocalMap, composer)
        val setKeyHash = f2.j.g
        if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
            kc.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
        }
        val setModifier = f2.j.d
        u0.d_2.S(materializedModifier, setModifier, composer)
        composerImpl.R(567589605)

        // A null status never equals "trialing", so the trial block is skipped for it as for any
        // other status.
        val status = subscriptionStatus.value as String?
        val companion = g1.l_2.a
        if (status == "trialing") {
            val remaining = (remainingTimeMillis.value as Number).toLong()
            // Zero or negative remaining time hides the block entirely, even while the status is
            // still trialing.
            if (remaining > 0) {
                // Hours are not reduced modulo 24 but minutes are reduced modulo 60. For example,
                // 5,400,000 ms gives 1 hour and 30 minutes, and 90,000,000 ms gives 25 hours and 0
                // minutes. 59,999 ms shows 0 and 0 but still renders, because it is above zero.
                val hours: Long = remaining / 3600000
                val minutes: Long = remaining / 60000 % 60
                val cardModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, padding, 7
                )
                val colorSchemeLocal = r0.c0_2.a
                r0.f1_2.c(
                    cardModifier, null, r0.f1_2.j((composerImpl.k(colorSchemeLocal) as r0.a0_2).c, composer), null,
                    c1.g_2.c(-470935134, composer, TrialRemainingContent(spacing, hours, minutes)), composer, 196614, 26
                )
            }
        }
        // This closes the R(567589605) group whether or not the trial block was composed, so both
        // branches leave the composer balanced.
        composerImpl.p(false)

        val title = UiUtils.getString(composer, R.string.premium_active)
        val colorSchemeLocal = r0.c0_2.a
        // The primary color is read from the color scheme local; the scheme's c and r colors are
        // used below for the other blocks.
        val primaryColor = (composerImpl.k(colorSchemeLocal) as r0.a0_2).a
        val bold = t2.r_2.A
        q3_2.b(
            title, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, padding, 7), primaryColor,
            0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131032
        )

        val fullWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0f)
        val verticalPadding = 8f
        val appContext = context
        r0.f1_2.c(
            androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0f, verticalPadding, 1), null, null, null,
            c1.g_2.c(
                -328500345, composer,
                PremiumSectionContent(
                    appContext, launcher, homeViewModel, vpnEnabledState, totalBlockedState, todayBlockedState, lastBlockedState,
                    statusTextState
                )
            ),
            composer, 196614, 30
        )
        // Both navigation entries take their callbacks from the constructor and share content
        // instances from PremiumSingletons, so they need no per-call caching.
        composerImpl.R(567981508)
        r0.f1_2.i(onNavigateToLogs, null, true, null, null, null, PremiumSingletons.logsContent, composer, 0, 0)
        r0.f1_2.i(onNavigateToWhitelist, null, true, null, null, null, PremiumSingletons.whitelistContent, composer, 0, 0)
        composerImpl.p(false)
        r0.f1_2.c(
            androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.c(companion, 1.0f), 0.0f, verticalPadding, 1
            ),
            null, r0.f1_2.j(n1.u_2.b((composerImpl.k(colorSchemeLocal) as r0.a0_2).r, 0.3f), composer), null,
            c1.g_2.c(-1177823106, composer, ScreenContentLambda(appContext, 0)), composer, 196614, 26
        )

        // The ad may be null; it is handed to r6.o_2.b together with a transition built with 500,
        // which lets that call react when the current ad changes.
        val ad = currentAdState.value as AffiliateAd?
        val transition = w.e_2.o(500, 0, null, 6)
        r6.o_2.b(
            ad, b0.b0_2.a(), transition, null,
            c1.g_2.c(-489765060, composer, PremiumSectionContent(adViewModel, appContext)), composer, 24960, 8
        )

        val loading = isLoading
        // The button is enabled exactly when isLoading is false; a value that is not a Boolean
        // would make this cast throw.
        val enabled = !(loading.value as Boolean)
        val buttonModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, verticalPadding, 7)
        composerImpl.R(568123251)
        val vm = viewModel
        val vmChanged = composerImpl.h(vm)
        var onClick = composerImpl.G()
        val empty = u0.l_2.a
        // ActionHandler(5, vm) is kept across recompositions and replaced only when h reports a
        // different view model, so clicks always target the current one.
        if (vmChanged || onClick === empty) {
            onClick = ActionHandler(5, vm)
            composerImpl.b0(onClick)
        }
        val clickAction = onClick as Function0<*>
        composerImpl.p(false)
        r0.f1_2.i(
            clickAction, buttonModifier, enabled, null, null, null,
            c1.g_2.c(-1473177454, composer, ScreenContentLambda(loading, 1)), composer, 805306416, 504
        )

        // The default locale's language is read on every invocation and keys both link lambdas, so
        // a locale change rebuilds them on the next pass.
        val lang: String = Locale.getDefault().language
        val rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, padding, 7)
        val rowPolicy = b0.d1_2.a(b0.j.e, g1.b_2.u, composer, 6)
        val rowKeyHash = composerImpl.P
        val rowLocalMap = composerImpl.m()
        val rowMaterialized = g1.a_2.c(rowModifier, composer)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.e0()
        }
        u0.d_2.S(rowPolicy, setMeasurePolicy, composer)
        u0.d_2.S(rowLocalMap, setLocalMap, composer)
        if (composerImpl.O || composerImpl.G() != rowKeyHash) {
            kc.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        u0.d_2.S(rowMaterialized, setModifier, composer)

        composerImpl.R(-1754818169)
        // Both the language and the context are keys; a change to either rebuilds the first link's
        // action.
        val firstChanged = composerImpl.f(lang) or composerImpl.h(appContext)
        var firstLink = composerImpl.G()
        if (firstChanged || firstLink === empty) {
            // The two links are built from the same type with the same language and context and
            // differ only in their last argument, 3 here and 4 below.
            firstLink = com.stripe.android.ui.core.elements.autocomplete.b_2(lang, appContext, 3)
            composerImpl.b0(firstLink)
        }
        val firstAction = firstLink as Function0<*>
        composerImpl.p(false)
        r0.f1_2.i(firstAction, null, false, null, null, null, PremiumSingletons.leftLinkContent, composer, 805306368, 510)

        q3_2.b(
            "|", VerticalAlignElement(), n1.u_2.d, fb.f0_2.D(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
            3462, 0, 131056
        )

        composerImpl.R(-1754795667)
        // Uses the same keys as the first link but its own slot, so each action is cached
        // independently.
        val secondChanged = composerImpl.f(lang) or composerImpl.h(appContext)
        var secondLink = composerImpl.G()
        if (secondChanged || secondLink === empty) {
            secondLink = com.stripe.android.ui.core.elements.autocomplete.b_2(lang, appContext, 4)
            composerImpl.b0(secondLink)
        }
        val secondAction = secondLink as Function0<*>
        composerImpl.p(false)
        r0.f1_2.i(secondAction, null, false, null, null, null, PremiumSingletons.rightLinkContent, composer, 805306368, 510)

        // These two closing calls end the row and then the column, the reverse of the order in
        // which they were opened.
        composerImpl.p(true)
        composerImpl.p(true)
        return Unit
    }
}
