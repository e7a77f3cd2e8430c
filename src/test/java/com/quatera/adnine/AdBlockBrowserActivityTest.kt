/*
 * Robolectric tests of AdBlockBrowserActivity against pages from a local HTTP server. They cover
 * request blocking in the WebView client, the bookmark star and sheet with upload to users/{uid},
 * the back, forward, reload and close buttons, system Back, and fullscreen video. The test WebView
 * fetches nothing, so each test drives page loads through the shadow's history and client
 * callbacks. ScreenViews helpers find buttons and texts in the view tree.
 */
package com.quatera.adnine

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.quatera.adnine.ScreenViews.all
import com.quatera.adnine.ScreenViews.button
import com.quatera.adnine.ScreenViews.settle
import com.quatera.adnine.ScreenViews.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdBlockBrowserActivityTest {
    /** A page served from this machine. */
    private val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every path returns the same titled page, so page1 and page2 differ only by URL.
        createContext("/") { exchange ->
            val body = "<html><head><title>Local page</title></head><body>hello</body></html>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * Runs after each test and frees the server's port; port 0 above lets the system choose that
     * port.
     */
    @After
    fun stop() = server.stop(0)

    private fun open(url: String): AdBlockBrowserActivity {
        // The url extra is the page the activity opens first, as lastLoadedUrl shows in the first
        // test.
        val intent = Intent(RuntimeEnvironment.getApplication(), AdBlockBrowserActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(AdBlockBrowserActivity::class.java, intent).setup().get()
        settle()
        return activity
    }

    /** What a WebView does when a page has loaded: a history entry and the client's page callbacks. */
    private fun loaded(webView: WebView, url: String) {
        // Pushing the entry gives the WebView a history to go back through, and the callbacks let
        // the activity react as if the page had finished loading.
        shadowOf(webView).pushEntryToHistory(url)
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        settle()
    }

    private fun root(activity: AdBlockBrowserActivity) = activity.window.decorView

    private fun webView(activity: AdBlockBrowserActivity): WebView = all(root(activity)).filterIsInstance<WebView>().single()

    /**
     * A GET sub-resource request, not for the main frame and with no headers, used to call the
     * client's interception directly.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    @Test
    fun opensTheGivenPageAndBlocksOnlyAdRequests() {
        val activity = open("$base/page1")
        val webView = webView(activity)
        assertEquals("$base/page1", shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        val blocked = client.shouldInterceptRequest(webView, request("$base/pagead/googleads/banner.js"))
        assertNotNull(blocked)
        // A blocked request gets a response with an empty body, while null for the stylesheet lets
        // the WebView load it normally.
        assertEquals(0, blocked!!.data.readBytes().size)
        assertNull(client.shouldInterceptRequest(webView, request("$base/style.css")))
    }

    @Test
    fun starAddsABookmarkThatTheSheetOpensAndTheStarFollows() {
        val activity = open("$base/page1")
        loaded(webView(activity), "$base/page1")
        button(root(activity), "Toggle Bookmark").performClick()
        // Asking through the activity's own store and factory returns the same BookmarkViewModel
        // instance the screen uses.
        val viewModel = androidx.lifecycle.ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory)[app.zalvozo.BookmarkViewModel::class.java]
        // until waits for the star's flag to turn on before the assert.
        ScreenViews.until("the bookmark") { viewModel.currentBookmarked.value }
        assertTrue(viewModel.currentBookmarked.value)

        button(root(activity), activity.getString(R.string.browser_bookmarks)).performClick()
        settle()
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(sheet).contains("$base/page1"))

        webView(activity).loadUrl("$base/page2")
        // page2 was never bookmarked, so the flag must turn off once its load callbacks run.
        loaded(webView(activity), "$base/page2")
        ScreenViews.until("no bookmark") { !viewModel.currentBookmarked.value }
        assertFalse(viewModel.currentBookmarked.value)
        // The click goes to the URL text's parent, the row. It loads page1 and, as checked below,
        // closes the sheet.
        all(sheet).first { it is android.widget.TextView && it.text == "$base/page1" }.let { (it.parent as android.view.View).performClick() }
        settle()
        assertEquals("$base/page1", shadowOf(webView(activity)).lastLoadedUrl)
        loaded(webView(activity), "$base/page1")
        ScreenViews.until("the bookmark") { viewModel.currentBookmarked.value }
        assertTrue(viewModel.currentBookmarked.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Delete from the sheet: the star turns off and the list left is uploaded to users/{uid}.
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        auth.signInAnonymously()
        val doc = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid!!)
        // Seeding the document with one bookmark makes the later empty list prove the deletion was
        // uploaded.
        doc.set(mapOf("bookmarks" to listOf(mapOf("title" to "x", "url" to "$base/page1"))))
        button(root(activity), activity.getString(R.string.browser_bookmarks)).performClick()
        settle()
        button(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(R.string.browser_delete_bookmark)).performClick()
        ScreenViews.until("no bookmark") { !viewModel.currentBookmarked.value }
        assertFalse(viewModel.currentBookmarked.value)
        // Polls the document up to 100 times, 20 ms apart (about two seconds), for the upload to
        // land.
        for (i in 0 until 100) { if (doc.get().result.data!!["bookmarks"] == emptyList<Any>()) break; Thread.sleep(20) }
        assertEquals(emptyList<Any>(), doc.get().result.data!!["bookmarks"])
    }

    @Test
    fun backForwardAndReloadActOnThePageAndBackClosesAtTheStart() {
        val activity = open("$base/page1")
        val webView = webView(activity)
        loaded(webView, "$base/page1")
        webView.loadUrl("$base/page2")
        loaded(webView, "$base/page2")
        val root = root(activity)
        button(root, activity.getString(R.string.back)).performClick()
        settle()
        // The Back button goes back once; Forward and Reload are checked the same way, each
        // counted by the shadow.
        assertEquals(1, shadowOf(webView).goBackInvocations)
        button(root, activity.getString(R.string.browser_forward)).performClick()
        settle()
        assertEquals(1, shadowOf(webView).goForwardInvocations)
        button(root, activity.getString(R.string.browser_reload)).performClick()
        assertEquals(1, shadowOf(webView).reloadInvocations)

        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // System Back with history behind the page goes back in the WebView, making the second
        // goBack in all, and keeps the activity open.
        assertEquals(2, shadowOf(webView).goBackInvocations)
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        // The history is page1 then page2. Back, Forward and the system Back leave it on page1, so
        // this Back finds nothing behind it and finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullscreenVideoShowsTheCustomViewOverThePageAndBackLeavesIt() {
        val activity = open("$base/page1")
        val chrome = shadowOf(webView(activity)).webChromeClient
        val video = android.view.View(activity)
        var hidden = false
        chrome.onShowCustomView(video, android.webkit.WebChromeClient.CustomViewCallback { hidden = true })
        settle()
        assertTrue(activity.isFullscreen())
        assertTrue(all(root(activity)).contains(video))

        // Back while fullscreen only hides the video: its callback sets hidden, the view leaves
        // the tree, and the activity stays open.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(hidden)
        assertFalse(activity.isFullscreen())
        assertFalse(all(root(activity)).contains(video))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun closeIconFinishesTheActivity() {
        val activity = open("$base/page1")
        button(root(activity), activity.getString(R.string.browser_close)).performClick()
        // The close button finishes the activity at once, with no settle needed.
        assertTrue(activity.isFinishing)
    }
}
