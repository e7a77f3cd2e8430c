/*
 * Composable content for the browser's top app bar. When composition is not skipped and the
 * activity is not fullscreen, it builds a navigation slot from ComposeLambda kind 0 and an actions
 * slot from TopAppBarActions over the captured state holders. It then resolves five bar colors
 * from the current color scheme and its defaults, and passes the title, both slots and the colors
 * to r0.o_2.b.
 */
package billing;

import com.quatera.adnine.AdBlockBrowserActivity;

import app.zalvozo.BookmarkViewModel;

import u0.g2_2;
import u0.v0_2;

/**
 * The top app bar is drawn only when the activity is not fullscreen (a page's custom view, such as
 * a video, is shown). In fullscreen this emits nothing.
 */
public final class BrowserTopBarContent implements kotlin.jvm.functions.Function2 {
    public final AdBlockBrowserActivity activity;
    public final BookmarkViewModel viewModel;
    public final v0_2 webViewState;
    public final g2_2 isBookmarkedState;
    public final v0_2 sheetVisibleState;
    public final v0_2 canGoBackState;
    public final v0_2 canGoForwardState;

    public BrowserTopBarContent(final AdBlockBrowserActivity activity, final BookmarkViewModel viewModel, final v0_2 webViewState, final v0_2 isBookmarkedState, final v0_2 sheetVisibleState, final v0_2 canGoBackState, final v0_2 canGoForwardState) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.webViewState = webViewState;
        this.isBookmarkedState = isBookmarkedState;
        this.sheetVisibleState = sheetVisibleState;
        this.canGoBackState = canGoBackState;
        this.canGoForwardState = canGoForwardState;
    }

    @Override
    public final Object invoke(final Object argument1, final Object argument2) {
        u0.m_2 composer = (u0.m_2) argument1;
        u0.p skippingComposer;
        // When the low two bits of argument2 equal 2 (for example 6 & 3 = 2) and x() returns true,
        // only L() is called and nothing is built.
        if ((((Number) argument2).intValue() & 3) == 2 && (skippingComposer = (u0.p) composer).x()) {
            skippingComposer.L();
        } else {
            if (!activity.isFullscreen()) {
                c1.f_2 top = ComposableSingletons.title;
                // ComposeLambda kind 0 receives the activity and is wrapped by c1.g_2.c under the
                // fixed key 490834804.
                c1.f_2 nav = c1.g_2.c(490834804, composer, new ComposeLambda(activity, 0));
                v0_2 canGoBack = canGoBackState;
                v0_2 canGoForward = canGoForwardState;
                BookmarkViewModel model = viewModel;
                v0_2 webView = webViewState;
                g2_2 isBookmarked = isBookmarkedState;
                v0_2 sheetVisible = sheetVisibleState;

                // TopAppBarActions receives the view model and all five state holders, so the
                // actions work on the same holders that were passed to this class.
                c1.f_2 body = c1.g_2.c(1920973867, composer,
                        new TopAppBarActions(model, webView, isBookmarked, sheetVisible, canGoBack, canGoForward));
                float defaultElevation = r0.u3_2.a;
                u0.h2 colorSchemeKey = r0.c0_2.a;
                u0.p composerImpl = (u0.p) composer;
                // The container color is field c of the color scheme read through
                // k(colorSchemeKey), while the other four colors start from n1.u_2.j.
                long schemeColor = ((r0.a0_2) composerImpl.k(colorSchemeKey)).c;
                long unspecifiedColor = n1.u_2.j;
                r0.t3_2 defaults = r0.u3_2.a((r0.a0_2) composerImpl.k(colorSchemeKey));
                // 16L marks an unspecified color; fall back to the defaults in that case.
                long containerColor = schemeColor == 16L ? defaults.a : schemeColor;
                // All four colors use the same unspecifiedColor, so either all four take it or all
                // four fall back to defaults.b through defaults.e.
                long scrolledColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.b;
                long navigationIconColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.c;
                long titleColor = unspecifiedColor != 16L ? unspecifiedColor : defaults.d;
                long actionIconColor = unspecifiedColor == 16L ? defaults.e : unspecifiedColor;
                r0.o_2.b(top, null, nav, body, 0.0F, null,
                        new r0.t3_2(containerColor, scrolledColor, navigationIconColor, titleColor, actionIconColor),
                        composer, 3462, 178);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
