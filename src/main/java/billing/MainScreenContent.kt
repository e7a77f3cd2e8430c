/*
 * Chooses what the main area shows from four state holders. When ready and connected both hold
 * true, it shows one of two things: a full-size centred progress indicator while refreshing reads
 * true, or otherwise a navigation host whose start type is "main" or "subscription" depending on
 * mainState. In every other case it shows the same progress layout. The navigation callback and
 * the status-message effect objects are rebuilt only when their keys change, and are otherwise
 * reused from G.
 */
package billing

import androidx.compose.foundation.layout.FillElement
import app.zalvozo.VersionViewModel
import nodes.NodeUpdater
import screens.ScreenComposables
import u0.g2_2

/**
 * ready, connected and mainState are read with an as Boolean cast, so each must hold a Boolean or
 * invoke throws ClassCastException.
 */
class MainScreenContent(
    val navController: h5.e0_2,
    val uiState: VersionViewModel,
    val mainState: u0.v0_2,
    val ready: u0.v0_2,
    connected: u0.v0_2,
    refreshing: u0.v0_2
) : (u0.m_2, Int) -> Unit {
    /**
     * The constructor takes connected and refreshing as u0.v0_2 but keeps them under the g2_2
     * type, and BrowserScreen.readFlag receives refreshing in that form.
     */
    val connected: g2_2 = connected
    val refreshing: g2_2 = refreshing

    override fun invoke(composer: u0.m_2, changed: Int) {
        val center = g1.b_2.e
        // The body is skipped only when the low two bits of changed equal 2 and x() returns true.
        // For example, changed 6 gives 6 and 3 = 2 and may skip, while changed 7 gives 3 and
        // always draws.
        if ((changed and 3) == 2 && (composer as u0.p).x()) {
            (composer as u0.p).L()
        } else if (ready.value as Boolean && connected.value as Boolean) {
            val impl = composer as u0.p
            impl.R(125752327)
            if (BrowserScreen.readFlag(refreshing)) {
                impl.R(125676315)
                // Centered progress indicator filling the screen
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                val measurePolicy = b0.q_2.e(center, false)
                val keyHash = impl.P
                val localMap = impl.m()
                val materialized = g1.a_2.c(fillMaxSize, impl)
                val factory = f2.j.b
                impl.V()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.e0()
                }
                u0.d_2.S(measurePolicy, f2.j.f, impl)
                u0.d_2.S(localMap, f2.j.e, impl)
                val setKeyHash = f2.j.g
                if (impl.O || impl.G() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                u0.d_2.S(materialized, f2.j.d, impl)
                r0.o2_2.a(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
                impl.p(true)
                impl.p(false)
            } else {
                impl.R(126091839)
                // The route type is worked out on every pass rather than cached: mainState true
                // gives "main" and false gives "subscription".
                val type = if (BrowserScreen.readMutableFlag(mainState)) "main" else "subscription"
                impl.R(419715465)
                val vmChanged = impl.h(uiState)
                val keysChanged = vmChanged or impl.h(navController)
                var result = impl.G()
                val empty = u0.l_2.a
                // A new BinaryDispatcher is built only when h reports a change for uiState or
                // navController, or when G returns the u0.l_2.a sentinel. Otherwise the object
                // from G is reused, so the NavHost receives the same callback object across
                // passes.
                if (keysChanged || result === empty) {
                    result = com.google.firebase.firestore.pipeline.BinaryDispatcher(20, uiState, navController)
                    impl.b0(result)
                }
                val ocns = result as Function1<*, *>
                impl.p(false)
                ScreenComposables.NavHost(
                    navController,
                    type,
                    null, null, null, null, null, null,
                    ocns,
                    impl, 0
                )
                val statusMessage = u0.d_2.v(uiState.statusMessage, impl)
                val value = mainState.value as Boolean
                val currentMessage = statusMessage.value as String
                impl.R(419794420)
                // Kotlin's infix or on Booleans does not short-circuit, so all three change checks
                // run on every pass, even when the first already returns true.
                val effectKeysChanged = impl.h(navController) or impl.f(mainState) or impl.f(statusMessage)
                var effect = impl.G()
                if (effectKeysChanged || effect === empty) {
                    val newEffect = h0.d1_2(navController, mainState, statusMessage, null, 2)
                    impl.b0(newEffect)
                    effect = newEffect
                }
                val effectBlock = effect as Function2<*, *, *>
                impl.p(false)
                // Re-runs the effect whenever the main flag or the status message changes
                u0.d_2.f(value, currentMessage, effectBlock, impl)
                impl.p(false)
            }
            // Each R opened in the ready branch is closed by a later p(false) before the branch
            // ends, so keep these pairs together when moving code.
            impl.p(false)
        } else {
            // Reached when ready or connected is false; it builds the same full-size centred
            // progress layout as the refreshing path above.
            val impl = composer as u0.p
            impl.R(129916898)
            val fillMaxSize2: FillElement = androidx.compose.foundation.layout.d_2.c
            val measurePolicy = b0.q_2.e(center, false)
            val keyHash = impl.P
            val localMap = impl.m()
            val materialized = g1.a_2.c(fillMaxSize2, impl)
            val factory = f2.j.b
            impl.V()
            if (impl.O) {
                impl.l(factory)
            } else {
                impl.e0()
            }
            u0.d_2.S(measurePolicy, f2.j.f, impl)
            u0.d_2.S(localMap, f2.j.e, impl)
            val setKeyHash = f2.j.g
            if (impl.O || impl.G() != keyHash) {
                NodeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
            }
            u0.d_2.S(materialized, f2.j.d, impl)
            r0.o2_2.a(null, 0L, 0.0f, 0L, 0, impl, 0, 31)
            impl.p(true)
            impl.p(false)
        }
    }
}
