package com.quatera.adnine

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.io.File

/** What the start command and the screen tests read off the views the app shows. */
object ScreenViews {
    /** The update.json the start's update check reads; the installed version (no update) unless a test sets one. */
    const val NO_UPDATE = """{"latestVersionCode": 1}"""
    @Volatile var updateJson: String? = NO_UPDATE

    /**
     * A hosts list and the update check's update.json, served from this machine. The update check's
     * fixed https address reaches this server through a URL handler for https installed in the JVM;
     * with it no https address leaves this machine.
     */
    private val server by lazy {
        com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/hosts") { exchange -> reply(exchange, "0.0.0.0 ads.example\n") }
            createContext("/hosts2") { exchange -> reply(exchange, "0.0.0.0 tracker.example\n") }
            createContext("/update.json") { exchange -> reply(exchange, updateJson) }
            start()
            System.setProperty(LocalHttps.BASE, "http://127.0.0.1:${address.port}")
            try {
                java.net.URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") LocalHttps() else null }
            } catch (alreadySet: Error) {
                // Set by an earlier sandbox's ScreenViews; it reads the base address set above.
            }
        }
    }

    private fun reply(exchange: com.sun.net.httpserver.HttpExchange, text: String?) {
        val body = text?.toByteArray()
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1L)
        exchange.responseBody.use { if (body != null) it.write(body) }
    }

    /** http://127.0.0.1:port/[path] on the local server. */
    fun local(path: String) = "http://127.0.0.1:${server.address.port}/$path"

    /** Opens every https address on the local server (same path). */
    class LocalHttps : java.net.URLStreamHandler() {
        override fun openConnection(url: java.net.URL): java.net.URLConnection =
            java.net.URL((System.getProperty(BASE) ?: throw java.io.IOException("no outside hosts")) + url.file).openConnection()

        companion object { const val BASE = "adnine.test.https.base" }
    }

    /**
     * Starts MainActivity as the app starts. The hosts list the blocklist loads at start is pointed
     * at this machine, and [update] is the update.json served for the update check; [before] runs
     * on the settings first, e.g. to set the entitlement flag.
     */
    fun startMain(update: String? = NO_UPDATE, before: suspend (app.sync2.SettingsStore) -> Unit = {}): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as AdNineApplication
        val settings = app.graph.settingsStore.get() as app.sync2.SettingsStore
        updateJson = update
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut() // a new user unless [before] signs one in
        kotlinx.coroutines.runBlocking {
            settings.setAdListUrl(local("hosts"))
            before(settings)
        }
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        return activity
    }

    /** Signs in a fresh user whose users/{uid} document holds [fields], as the server keeps it; the app's listener syncs it. */
    fun serverUser(vararg fields: Pair<String, Any?>): String {
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        val uid = auth.signInAnonymously().result.user.uid
        com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("users").document(uid).set(mapOf(*fields))
        return uid
    }

    fun content(activity: MainActivity): View = activity.window.decorView.findViewById(android.R.id.content)!!

    fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())

    /** Runs the main Looper until no recomposition or effect is left to run. */
    fun settle() {
        repeat(5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [condition] holds, or fails naming [what]. */
    fun until(what: String, condition: () -> Boolean) {
        repeat(150) { if (condition()) return; settle() }
        throw AssertionError("timed out waiting for $what")
    }

    fun texts(root: View): List<String> =
        all(root).filter { it is TextView && it !is Button && it !is EditText && it.isShown }.map { (it as TextView).text.toString() }

    fun button(root: View, label: String): Button =
        all(root).filterIsInstance<Button>().first { it.text.toString() == label && it.isShown }

    /** One line per visible text, button and field. */
    fun describe(root: View): List<String> = all(root).filter { it.isShown }.mapNotNull { view ->
        when (view) {
            is EditText -> "field: \"${view.text}\" (hint: ${view.hint ?: ""})"
            is CompoundButton -> "switch: ${view.text} ${if (view.isChecked) "on" else "off"}"
            is Button -> "button: ${view.text}${if (view.isEnabled) "" else " (disabled)"}"
            is TextView -> if (view.text.isNotEmpty()) "text: ${view.text}" else null
            else -> null
        }
    }

    /** Lays the views out at a phone's size and draws them into a PNG. */
    fun savePng(root: View, file: File): File {
        val width = 1080
        val height = 1920
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(android.graphics.Color.WHITE)
        root.draw(canvas)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
