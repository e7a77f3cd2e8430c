package billing

import com.quatera.adnine.R
import screens.ScreenComposables

/**
 * The browser's static slot contents (ComposableSingletons.lambda1..8): the title, the close,
 * bookmarks, back, forward and reload icons, the bookmark sheet's heading and the delete icon.
 */
object SingletonContent {
    private fun text(id: Int) = { composer: Any?, _: Any? ->
        val impl = composer as u0.p
        r0.q3_2.b(ScreenComposables.stringResource(impl, id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
    }

    private fun icon(id: Int) = { composer: Any?, _: Any? ->
        val impl = composer as u0.p
        r0.q0_2.b(null, ScreenComposables.stringResource(impl, id), null, 0L, impl, 0, 4)
    }

    @JvmField val content1: Any = text(R.string.browser_feature)
    @JvmField val content2: Any = icon(R.string.browser_close)
    @JvmField val content3: Any = icon(R.string.browser_bookmarks)
    @JvmField val content4: Any = icon(R.string.back)
    @JvmField val content5: Any = icon(R.string.browser_forward)
    @JvmField val content6: Any = icon(R.string.browser_reload)
    @JvmField val content7: Any = text(R.string.browser_bookmarks)
    @JvmField val content8: Any = icon(R.string.browser_delete_bookmark)
}

/** The top bar's action icons (TopAppBarActions). */
object TopBarIcons {
    @JvmField val bookmarksIcon = ComposableSingletons.lambda3
    @JvmField val backIcon = ComposableSingletons.lambda4
    @JvmField val forwardIcon = ComposableSingletons.lambda5
    @JvmField val reloadIcon = ComposableSingletons.lambda6
}
