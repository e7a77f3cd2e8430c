package billing

import app.zalvozo.BookmarkViewModel
import u0.g2_2

/**
 * Five top-bar buttons in a fixed order: bookmark, then the menu, back, forward and close icons.
 * The back and forward icons pass sortDescending and filterEnabled as their third argument.
 */
class TopAppBarActions(
    val viewModel: BookmarkViewModel,
    val searchVisible: u0.v0_2,
    val selectedTab: g2_2,
    val menuExpanded: u0.v0_2,
    val sortDescending: u0.v0_2,
    val filterEnabled: u0.v0_2
) : (b0.g1_2, u0.m_2, Int) -> Unit {
    override fun invoke(parentView: b0.g1_2, composer: u0.m_2, view: Int) {
        // The body is skipped only when bit 0x10 of view is set and bit 0x01 is clear.
        if ((view and 0x11) == 16 && (composer as u0.p).x()) {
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
                first = com.stripe.android.core.networking.e_2(19, viewModel, searchVisible)
                impl.b0(first)
            }
            val nc = first as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc, null, false, null, c1.g_2.c(1320892872, impl, TopBarContent(selectedTab, 0)), impl, 196608, 30)
            impl.R(1360060302)
            var second = impl.G()
            if (second === empty) {
                second = StateToggleAction(menuExpanded, 0)
                impl.b0(second)
            }
            val nc2 = second as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc2, null, false, null, TopBarIcons.menuIcon, impl, 196614, 30)
            impl.R(1360069010)
            var third = impl.G()
            if (third === empty) {
                // One LinkedStatesAction class covers both linked buttons; code 0 sits behind the
                // back icon and code 1 behind the forward icon, and each receives all three
                // holders.
                third = LinkedStatesAction(searchVisible, sortDescending, filterEnabled, 0)
                impl.b0(third)
            }
            val nc3 = third as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc3, null, sortDescending.value as Boolean, null, TopBarIcons.backIcon, impl, 196614, 26)
            impl.R(1360088917)
            var fourth = impl.G()
            if (fourth === empty) {
                fourth = LinkedStatesAction(searchVisible, sortDescending, filterEnabled, 1)
                impl.b0(fourth)
            }
            val nc4 = fourth as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc4, null, filterEnabled.value as Boolean, null, TopBarIcons.forwardIcon, impl, 196614, 26)
            impl.R(1360107627)
            var fifth = impl.G()
            if (fifth === empty) {
                fifth = StateToggleAction(searchVisible, 1)
                impl.b0(fifth)
            }
            val nc5 = fifth as Function0<*>
            impl.p(false)
            r0.f1_2.f(nc5, null, false, null, TopBarIcons.closeIcon, impl, 196614, 30)
        }
    }
}
