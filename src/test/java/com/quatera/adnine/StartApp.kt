package com.quatera.adnine

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the app in Robolectric as a new user would (the Application,
 * then MainActivity), prints the visible screen and saves a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = ScreenViews.startMain()
        val root = ScreenViews.content(activity)
        println("Started ${activity.getString(R.string.app_name)} (${activity.packageName}): MainActivity shows")
        ScreenViews.describe(root).forEach { println("  $it") }
        val png = ScreenViews.savePng(root, File("target/screen.png"))
        println("Saved a picture of the screen to ${png.path}")
    }
}
