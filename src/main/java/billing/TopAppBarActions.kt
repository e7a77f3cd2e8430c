package billing

import app.zalvozo.BookmarkViewModel
import u0.g2_2

/**
 * Five top-bar buttons in a fixed order: the bookmark star (isBookmarkedState), then the bookmarks
 * icon (opens the sheet through sheetVisibleState), back, forward and reload icons. The back and
 * forward icons pass canGoBackState and canGoForwardState as their third argument (enabled).
 */
class TopAppBarActions(
    val viewModel: BookmarkViewModel,
    val webViewState: u0.v0_2,
    val isBookmarkedState: g2_2,
    val sheetVisibleState: u0.v0_2,
    val canGoBackState: u0.v0_2,
    val canGoForwardState: u0.v0_2
) : (b0.g1_2, u0.m_2, Int) -> Unit {
    override fun invoke(rowScope: b0.g1_2, composer: u0.m_2, changed: Int) {
        // The body is skipped only when bit 0x10 of changed is set and bit 0x01 is clear.
        if ((changed and 0x11) == 16 && (composer as u0.p).x()) {
            (composer as u0.p).L()
        } else {
            val impl = composer as u0.p
            impl.R(1360033448)
            val vmChanged = impl.h(viewModel)
            var first = impl.G()
            val empty = u0.l_2.a
            if (vmChanged || first === empty) {
                // Only this callback is keyed on viewModel. The other four check only for
                // u0.l_2.a, so each is created once and then kept.
                first = com.stripe.android.core.networking.e_2(19, viewModel, webViewState)
                impl.b0(first)
            }
            val nc = first as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc, null, false, null, c1.g_2.c(1320892872, impl, TopBarContent(isBookmarkedState, 0)), impl, 196608, 30)
            impl.R(1360060302)
            var second = impl.G()
            if (second === empty) {
                second = WebViewReloadAction(sheetVisibleState, 0)
                impl.b0(second)
            }
            val nc2 = second as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc2, null, false, null, TopBarIcons.bookmarksIcon, impl, 196614, 30)
            impl.R(1360069010)
            var third = impl.G()
            if (third === empty) {
                // One WebNavigationAction class covers both linked buttons; code 0 sits behind the
                // back icon and code 1 behind the forward icon, and each receives all three
                // holders.
                third = WebNavigationAction(webViewState, canGoBackState, canGoForwardState, 0)
                impl.b0(third)
            }
            val nc3 = third as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc3, null, canGoBackState.value as Boolean, null, TopBarIcons.backIcon, impl, 196614, 26)
            impl.R(1360088917)
            var fourth = impl.G()
            if (fourth === empty) {
                fourth = WebNavigationAction(webViewState, canGoBackState, canGoForwardState, 1)
                impl.b0(fourth)
            }
            val nc4 = fourth as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc4, null, canGoForwardState.value as Boolean, null, TopBarIcons.forwardIcon, impl, 196614, 26)
            impl.R(1360107627)
            var fifth = impl.G()
            if (fifth === empty) {
                fifth = WebViewReloadAction(webViewState, 1)
                impl.b0(fifth)
            }
            val nc5 = fifth as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc5, null, false, null, TopBarIcons.reloadIcon, impl, 196614, 30)
        }
    }
}
