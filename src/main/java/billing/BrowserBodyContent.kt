package billing

import androidx.compose.foundation.layout.FillElement
import com.quatera.adnine.AdBlockBrowserActivity
import kotlin.jvm.functions.Function1
import r0.a3_2
import u0.g2_2
import app.zalvozo.BookmarkViewModel

/**
 * Content of the browser screen: the browser view, an optional overlay view and the bottom sheet.
 */
class BrowserBodyContent(
    val activity: AdBlockBrowserActivity,
    val viewModel: BookmarkViewModel,
    val url: String,
    val sheetState: a3_2,
    val chromeClient: BrowserChromeClient,
    val canGoBackState: u0.v0_2,
    val canGoForwardState: u0.v0_2,
    val webViewState: u0.v0_2,
    val sheetVisibleState: u0.v0_2,
    bookmarksState: u0.v0_2
) : Function3<Any?, Any?, Any?, Any?> {
    val bookmarksState: g2_2 = bookmarksState

    /**
     * Lays out a box holding the browser view, an overlay view in full screen, and the bottom
     * sheet while it is shown.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any? {
        val paddingValues = p1 as b0.y0_2
        val composer = p2 as u0.m_2
        val changed = (p3 as Number).toInt()

        // Skip recomposition when the padding is unchanged and the composer allows skipping
        val changedFlags = if ((changed and 6) == 0) {
            changed or (if ((composer as u0.p).f(paddingValues)) 4 else 2)
        } else {
            changed
        }
        // Skipping needs the masked bits to equal 18: bit 16 and the "unchanged" bit 2 set, with
        // bit 1 clear. For example, changed 0 with equal padding becomes 2, and 2 and 0x13 is 2, so
        // that call is not skipped.
        if ((changedFlags and 0x13) == 18 && (composer as u0.p).x()) {
            (composer as u0.p).L()
        } else {
            val boxModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            var paddingForBox: b0.y0_2 = paddingValues
            // In full screen the incoming padding is replaced by zero, so the box fills the whole
            // area.
            if (activity.isFullscreen()) {
                val zero = 0f
                paddingForBox = b0.z0_2(zero, zero, zero, zero)
            }
            val paddedModifier = androidx.compose.foundation.layout.a_2.i(boxModifier, paddingForBox)
            val boxPolicy = b0.q_2.e(g1.b_2.a, false)
            val composerImpl = composer as u0.p
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = g1.a_2.c(paddedModifier, composer)
            val nodeConstructor = f2.j.b
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor)
            } else {
                composerImpl.e0()
            }
            u0.d_2.S(boxPolicy, f2.j.f, composer)
            u0.d_2.S(localMap, f2.j.e, composer)
            val setKeyHash = f2.j.g
            if (composerImpl.O || composerImpl.G() != compositeKeyHash) {
                kc.a_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            u0.d_2.S(materializedModifier, f2.j.d, composer)

            composerImpl.R(1360133183)
            val activityChanged = composerImpl.h(activity)
            val viewModelChanged = activityChanged or composerImpl.h(viewModel)
            val pageUrl = url
            val urlChanged = viewModelChanged or composerImpl.f(pageUrl)
            var factory = composerImpl.G()
            val empty = u0.l_2.a
            val webViewHolder = webViewState
            // The factory is rebuilt only when the activity, view model or url changes. The
            // chrome client and the canGoBack, canGoForward and webView states stay as captured by
            // whichever build is cached.
            if (urlChanged || factory === empty) {
                val created = WebViewFactory(activity, chromeClient, pageUrl, canGoBackState, canGoForwardState, viewModel, webViewHolder)
                composerImpl.b0(created)
                factory = created
            }
            val factoryFunction = factory as Function1<*, *>
            composerImpl.p(false)

            composerImpl.R(1360162502)
            var update = composerImpl.G()
            // Built once on first composition with no keys, so it keeps the webView state holder it
            // first captured.
            if (update === empty) {
                update = com.google.firebase.firestore.pipeline.UnaryDispatcher(webViewHolder, 21)
                composerImpl.b0(update)
            }
            val updateFunction = update as Function1<*, *>
            composerImpl.p(false)
            androidx.compose.ui.viewinterop.a_2.b(factoryFunction, boxModifier, updateFunction, composer, 432, 0)

            composerImpl.R(1360167989)
            // The overlay view exists only in full screen. Its factory is keyed on the activity
            // alone.
            if (activity.isFullscreen()) {
                composerImpl.R(1360171059)
                val overlayChanged = composerImpl.h(activity)
                var overlay = composerImpl.G()
                if (overlayChanged || overlay === empty) {
                    overlay = com.google.firebase.firestore.pipeline.UnaryDispatcher(activity, 22)
                    composerImpl.b0(overlay)
                }
                val overlayFactory = overlay as Function1<*, *>
                composerImpl.p(false)
                androidx.compose.ui.viewinterop.a_2.b(overlayFactory, boxModifier, null, composer, 48, 4)
            }
            composerImpl.p(false)

            composerImpl.R(1360206015)
            val sheetVisible = sheetVisibleState
            // The sheet is composed only while sheetVisibleState is true. The cached dismiss action
            // keeps the first sheetVisible holder it captured.
            if (sheetVisible.value as Boolean) {
                composerImpl.R(1360205551)
                var dismiss = composerImpl.G()
                if (dismiss === empty) {
                    dismiss = WebViewReloadAction(sheetVisible, 2)
                    composerImpl.b0(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composerImpl.p(false)
                val sheetContent = c1.g_2.c(
                    1854343253, composer, BrowserSheetContent(viewModel, webViewHolder, sheetVisible, bookmarksState)
                )
                r0.v1_2.a(
                    onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, sheetContent,
                    composer, 6
                )
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return Unit
    }
}
