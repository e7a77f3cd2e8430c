/*
 * Recomposes the home screen. Each invoke passes the six values stored at construction to
 * SheetBehavior.HomeScreen, unchanged and in the same order, together with the composer it was
 * given.
 */
package billing;

import app.ui2.SheetBehavior;
import app.zalvozo.AdViewModel;
import app.zalvozo.DnsViewModel;
import app.zalvozo.VersionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import u0.m_2;

/**
 * Re-invokes SheetBehavior.HomeScreen with the captured callbacks, modifier and the three view models. The
 * second invoke argument is ignored, and the mask comes from u0.d_2.W(1) on every call.
 */
public final class HomeScreenRestarter implements Function2 {
    /**
     * These are final and set once, so every re-invocation hands HomeScreen the very same
     * callbacks and view models.
     */
    public final Function0 onNavigateToWhitelist;
    public final Function0 onNavigateToLogs;
    public final g1.o_2 modifier;
    public final DnsViewModel homeViewModel;
    public final VersionViewModel subscriptionViewModel;
    public final AdViewModel adViewModel;

    public HomeScreenRestarter(Function0 onNavigateToWhitelist, Function0 onNavigateToLogs, g1.o_2 modifier, DnsViewModel homeViewModel,
            VersionViewModel subscriptionViewModel, AdViewModel adViewModel, int flags) {
        this.onNavigateToWhitelist = onNavigateToWhitelist;
        this.onNavigateToLogs = onNavigateToLogs;
        this.modifier = modifier;
        this.homeViewModel = homeViewModel;
        this.subscriptionViewModel = subscriptionViewModel;
        this.adViewModel = adViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument must be a u0.m_2 composer, or the cast throws ClassCastException
        // before HomeScreen runs.
        m_2 composer = (m_2) o1;
        int changed = u0.d_2.W(1);
        SheetBehavior.HomeScreen(onNavigateToWhitelist, onNavigateToLogs, modifier, homeViewModel, subscriptionViewModel, adViewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
