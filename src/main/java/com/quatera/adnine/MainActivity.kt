/*
 * Attaches a PaymentSheet bound to this activity to the graph's BillingManager, then sets the
 * Compose content.
 */
package com.quatera.adnine

import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ui.host.ActivityComposeHost
import billing.BillingManager
import billing.BrowserScreen
import billing.PaymentSheetResultHandler
import com.stripe.android.paymentsheet.PaymentSheet

/**
 * The launcher: its content is BrowserScreen kind 1 (the app theme around the main screen).
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val billingManager = (application as AdNineApplication).graph.billingManager.get() as BillingManager
        // Built in onCreate because PaymentSheet registers for activity results and must do so
        // before the activity starts; each recreation replaces the manager's sheet with one for
        // the new activity.
        billingManager.paymentSheet = PaymentSheet(this, PaymentSheetResultHandler(billingManager))
        // Content is set after the sheet is assigned, so the screens start with this activity's
        // sheet in place.
        ActivityComposeHost.setComposeContent(this, c1.f_2(-1, BrowserScreen(this, 1), true))
    }
}
