/*
 * Renders one navigation destination chosen by kind: 0 the home screen, 1 the whitelist screen, 2
 * the logs screen, and any other value the subscription screen. For kinds 0 to 2, source must be
 * the h5.e0_2 navigation object, and each screen callback is a LogsAndWhitelistAction with a fixed
 * code. For the rest, source must be a VersionViewModel whose state fields feed the subscription
 * screen. Each callback object is rebuilt only when h reports a change for its key or G returns
 * the u0.l_2.a sentinel.
 */
package billing

import app.zalvozo.VersionViewModel
import screens.LogsComposables
import screens.ScreenComposables
import app.ui2.SheetBehavior

/**
 * The cast of source depends on kind, so pairing a VersionViewModel with kind 0, 1 or 2, or a
 * navigation object with any other kind, throws ClassCastException.
 */
class RouteContent(val source: Any, val kind: Int) : (v.g_2, h5.l_2, u0.m_2, Int) -> Unit {
    override fun invoke(scope: v.g_2, entry: h5.l_2, composer: u0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                val impl = composer as u0.p
                impl.R(-2004434048)
                val navigation = source as h5.e0_2
                val navChanged = impl.h(navigation)
                var first = impl.G()
                val empty = u0.l_2.a
                if (navChanged || first === empty) {
                    first = LogsAndWhitelistAction(navigation, 0)
                    impl.b0(first)
                }
                val onNavigateToWhitelist = first as Function0<*>
                impl.p(false)
                impl.R(-2004430853)
                val navChanged2 = impl.h(navigation)
                var second = impl.G()
                if (navChanged2 || second === empty) {
                    second = LogsAndWhitelistAction(navigation, 1)
                    impl.b0(second)
                }
                val onNavigateToLogs = second as Function0<*>
                impl.p(false)
                // LogsAndWhitelistAction codes 0 and 1 are passed positionally as the home screen's
                // first two callbacks, so swapping them swaps their behaviour.
                SheetBehavior.HomeScreen(onNavigateToWhitelist, onNavigateToLogs, null, null, null, null, impl, 0)
            }

            1 -> {
                val impl = composer as u0.p
                impl.R(-2004422215)
                val navController = source as h5.e0_2
                val navChanged = impl.h(navController)
                var action = impl.G()
                if (navChanged || action === u0.l_2.a) {
                    // Code 2 goes only to the whitelist screen and the logs screen below uses code
                    // 3, so codes 0 to 3 each belong to exactly one button.
                    action = LogsAndWhitelistAction(navController, 2)
                    impl.b0(action)
                }
                val navigation = action as Function0<*>
                impl.p(false)
                ScreenComposables.WhitelistScreen(navigation, null, impl, 0)
            }

            2 -> {
                val impl = composer as u0.p
                impl.R(-2004413927)
                val navController = source as h5.e0_2
                val navChanged = impl.h(navController)
                var action = impl.G()
                if (navChanged || action === u0.l_2.a) {
                    action = LogsAndWhitelistAction(navController, 3)
                    impl.b0(action)
                }
                val navigation = action as Function0<*>
                impl.p(false)
                LogsComposables.LogsScreen(navigation, null, impl, 0)
            }

            else -> {
                val viewModel = source as VersionViewModel
                // The five view-model fields are read through u0.d_2.v before any R call. Their
                // values are then cast to String or Boolean, so each field must hold that type.
                val versionText = u0.d_2.v(viewModel.emailState, composer)
                val checking = u0.d_2.v(viewModel.isChecking, composer)
                val statusMessage = u0.d_2.v(viewModel.statusMessage, composer)
                val updating = u0.d_2.v(viewModel.isUpdating, composer)
                val updateMode = u0.d_2.v(viewModel.subscriptionStatus, composer)
                val value = versionText.value as String
                val isChecking = checking.value as Boolean
                val message = statusMessage.value as String
                // busy is true when isUpdating holds true or subscriptionStatus differs from
                // "none". isUpdating false with "none" gives false; isUpdating false with any
                // other status string gives true.
                val busy = updating.value as Boolean || (updateMode.value as String) != "none"
                val impl = composer as u0.p
                impl.R(-2004452732)
                val vmChanged = impl.h(viewModel)
                var input = impl.G()
                val empty = u0.l_2.a
                if (vmChanged || input === empty) {
                    // DownloadProgressListener code 0 becomes the screen's one-argument callback,
                    // and ActionHandler codes 0, 1 and 2 fill the next three callback slots in
                    // that order. As with the home screen, the argument position decides which
                    // button runs which code.
                    input = DownloadProgressListener(0, viewModel)
                    impl.b0(input)
                }
                val onInput = input as Function1<*, *>
                impl.p(false)
                impl.R(-2004449407)
                val vmChanged1 = impl.h(viewModel)
                var firstAction = impl.G()
                if (vmChanged1 || firstAction === empty) {
                    firstAction = ActionHandler(0, viewModel)
                    impl.b0(firstAction)
                }
                val back = firstAction as Function0<*>
                impl.p(false)
                impl.R(-2004446236)
                val vmChanged2 = impl.h(viewModel)
                var secondAction = impl.G()
                if (vmChanged2 || secondAction === empty) {
                    secondAction = ActionHandler(1, viewModel)
                    impl.b0(secondAction)
                }
                val onSecond = secondAction as Function0<*>
                impl.p(false)
                impl.R(-2004442881)
                val vmChanged3 = impl.h(viewModel)
                var thirdAction = impl.G()
                if (vmChanged3 || thirdAction === empty) {
                    thirdAction = ActionHandler(2, viewModel)
                    impl.b0(thirdAction)
                }
                val onThird = thirdAction as Function0<*>
                impl.p(false)
                // The arguments go in this order: the emailState string, the checking flag, the
                // status message and busy, then the four callbacks.
                SheetBehavior.SubscriptionScreen(
                    value, isChecking, message, busy, onInput, back, onSecond, onThird, null, impl, 0
                )
            }
        }
    }
}
