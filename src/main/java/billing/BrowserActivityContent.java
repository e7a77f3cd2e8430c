/*
 * Builds the browser screen. Kind 1 wraps a kind-0 instance of the same class in Theme.AppTheme.
 * Kind 0 obtains a BookmarkViewModel through the Hilt factory and keeps a WebView holder, two
 * navigation flags, a sheet flag and a chrome client across passes. It then starts a load effect
 * keyed on the url, wires back handling, and hands the shared states to BrowserTopBarContent and
 * BrowserBodyContent. Those two content objects are linked only through the u0.v0_2 states they
 * both receive, so a write by one is seen by the other on its next read.
 */
package billing;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quatera.adnine.AdBlockBrowserActivity;

import app.zalvozo.BookmarkViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import r0.a3_2;
import r0.t2_2;
import theme.Theme;
import u0.Composer;
import u0.ComposerImpl;
import kotlin.Unit;
import app.ui2.SheetBehavior;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class BrowserActivityContent implements Function2 {
    /**
     * 0 builds the screen body; any other value wraps a kind-0 instance in the theme.
     */
    public final int kind;
    /**
     * Starting address. It is checked with f(url) when deciding whether to rebuild the load
     * effect, and it is also the key passed to u0.d_2.g.
     */
    public final String url;
    /**
     * Feeds the chrome client, the back action, the fullscreen check and both content objects.
     */
    public final AdBlockBrowserActivity activity;

    public BrowserActivityContent(String url, AdBlockBrowserActivity activity, int kind) {
        this.kind = kind;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    u0.o0 policy = u0.o0.f;
                    Composer composer = (Composer) o;
                    // Nothing changed: let the composer skip this group.
                    if ((((Number) o1).intValue() & 3) == 2) {
                        ComposerImpl skipping = (ComposerImpl) composer;
                        if (skipping.x()) {
                            skipping.L();
                            return unit;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.S(1890788296);
                    // c5.b_2.a supplies the owner the view model is taken from. A null result
                    // throws immediately rather than letting obtainViewModel run with no owner.
                    ViewModelStoreOwner owner = c5.b_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.u1_2 factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                    composerImpl.S(1729797275);
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras; any other owner gets CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // The result is cast to BookmarkViewModel on the next lines. Any other type
                    // returned here would throw ClassCastException.
                    ViewModel model = SheetBehavior.obtainViewModel(BookmarkViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    BookmarkViewModel viewModel = (BookmarkViewModel) model;
                    composerImpl.R(2087724697);
                    // Four states are each created once, on the empty marker: the WebView holder
                    // starts null, and the canGoBack, canGoForward and sheet-visible flags start
                    // FALSE. Later passes reuse the same objects.
                    Object remembered = composerImpl.G();
                    Object empty = u0.l_2.a;
                    if (remembered == empty) {
                        remembered = u0.d_2.K(null, policy);
                        composerImpl.b0(remembered);
                    }
                    // Holds the WebView, starting null. It is passed to the back action and to
                    // both content objects, so whichever of them stores a WebView makes it visible
                    // to the rest.
                    u0.v0_2 webViewState = (u0.v0_2) remembered;
                    composerImpl.p(false);
                    composerImpl.R(2087726842);
                    Object rememberedCanGoBack = composerImpl.G();
                    if (rememberedCanGoBack == empty) {
                        rememberedCanGoBack = u0.d_2.K(Boolean.FALSE, policy);
                        composerImpl.b0(rememberedCanGoBack);
                    }
                    u0.v0_2 canGoBackState = (u0.v0_2) rememberedCanGoBack;
                    composerImpl.p(false);
                    composerImpl.R(2087729114);
                    Object rememberedCanGoForward = composerImpl.G();
                    if (rememberedCanGoForward == empty) {
                        rememberedCanGoForward = u0.d_2.K(Boolean.FALSE, policy);
                        composerImpl.b0(rememberedCanGoForward);
                    }
                    u0.v0_2 canGoForwardState = (u0.v0_2) rememberedCanGoForward;
                    composerImpl.p(false);
                    // Unlike the four flags above, these two states come from the view model
                    // through u0.d_2.v on each pass rather than from an empty-marker check.
                    u0.v0_2 isBookmarkedState = u0.d_2.v(viewModel.getCurrentBookmarked(), composerImpl);
                    u0.v0_2 bookmarksState = u0.d_2.v(viewModel.getUiState(), composerImpl);
                    composerImpl.R(2087737530);
                    Object rememberedSheetVisible = composerImpl.G();
                    if (rememberedSheetVisible == empty) {
                        rememberedSheetVisible = u0.d_2.K(Boolean.FALSE, policy);
                        composerImpl.b0(rememberedSheetVisible);
                    }
                    u0.v0_2 sheetVisibleState = (u0.v0_2) rememberedSheetVisible;
                    composerImpl.p(false);
                    a3_2 sheetState = r0.v1_2.f(composerImpl);
                    composerImpl.R(2087742393);
                    Object rememberedClient = composerImpl.G();
                    AdBlockBrowserActivity activity = this.activity;
                    if (rememberedClient == empty) {
                        // No change check guards this slot. The first BrowserChromeClient built is
                        // therefore reused on every later pass, whatever activity the instance
                        // holds then.
                        rememberedClient = new BrowserChromeClient(activity);
                        composerImpl.b0(rememberedClient);
                    }
                    BrowserChromeClient chromeClient = (BrowserChromeClient) rememberedClient;
                    composerImpl.p(false);
                    composerImpl.R(2087744937);
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    String url = this.url;
                    // The bitwise | evaluates both h(viewModel) and f(url) on every pass instead
                    // of short-circuiting. Either one returning true, or an empty slot, replaces
                    // the stored z_2 object.
                    boolean loadChanged = viewModelChanged | composerImpl.f(url);
                    Object load = composerImpl.G();
                    if (loadChanged || load == empty) {
                        load = new androidx.lifecycle.z_2(viewModel, url, null, 5);
                        composerImpl.b0(load);
                    }
                    Function2 loadEffect = (Function2) load;
                    composerImpl.p(false);
                    // The url is the key argument here, with the z_2 built from the same viewModel
                    // and url as the effect.
                    u0.d_2.g(url, loadEffect, composerImpl);
                    // Back handling is on if canGoBack is TRUE or the activity is fullscreen.
                    // It is off only when both are false; for example, canGoBack false with
                    // fullscreen true still gives true.
                    boolean backEnabled;
                    if (!(Boolean) canGoBackState.getValue()) {
                        if (!activity.isFullscreen()) {
                            backEnabled = false;
                        } else {
                            backEnabled = true;
                        }
                    } else {
                        backEnabled = true;
                    }
                    composerImpl.R(2087749844);
                    boolean activityChanged = composerImpl.h(activity);
                    Object back = composerImpl.G();
                    if (activityChanged || back == empty) {
                        // Rebuilt only when h(activity) is true or the slot is empty. A change in
                        // the held WebView does not rebuild it, because webViewState is the same
                        // object on every pass.
                        back = new com.stripe.android.core.networking.f_2(activity, chromeClient, webViewState, 3);
                        composerImpl.b0(back);
                    }
                    Function0 onBack = (Function0) back;
                    composerImpl.p(false);
                    // backEnabled is recomputed on every pass from the current flag and fullscreen
                    // value, while onBack stays the stored object.
                    zb.f_2.H(backEnabled, onBack, 0, composerImpl, 0);
                    // The top bar and body receive the same webView, sheet-visible, canGoBack and
                    // canGoForward states, so a change made in one is read by the other. Only the
                    // top bar gets isBookmarked; only the body gets the url, sheet state, chrome
                    // client and bookmarks.
                    t2_2.a(null,
                            c1.g_2.c(-1167403745, composerImpl,
                                    new BrowserTopBarContent(activity, viewModel, webViewState, isBookmarkedState, sheetVisibleState, canGoBackState, canGoForwardState)),
                            null, null, null, 0, 0L, 0L, null,
                            c1.g_2.c(1754159018, composerImpl, new BrowserBodyContent(activity, viewModel, url, sheetState, chromeClient,
                                    canGoBackState, canGoForwardState, webViewState, sheetVisibleState, bookmarksState)),
                            composerImpl, 805306416);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((3 & ((Number) o1).intValue()) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.x()) {
                            composerImpl.L();
                            return unit;
                        }
                    }
                    // Every non-zero kind renders a fresh kind-0 instance, carrying the same url
                    // and activity, inside Theme.AppTheme.
                    Theme.AppTheme(false, c1.g_2.c(1316635483, composer, new BrowserActivityContent(this.url, this.activity, 0)),
                            composer, 384);
                    return unit;
                }
        }
    }
}
