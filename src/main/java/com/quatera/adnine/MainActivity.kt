package com.quatera.adnine

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.host.ActivityComposeHost
import billing.BrowserScreen

/**
 * The launcher: its content is BrowserScreen kind 1 (the app theme around the main screen).
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityComposeHost.setComposeContent(this, c1.f_2(-1, BrowserScreen(this, 1), true))
    }
}
