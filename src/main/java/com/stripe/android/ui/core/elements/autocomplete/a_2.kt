package com.stripe.android.ui.core.elements.autocomplete

import android.app.Activity
import android.content.Context
import android.content.Intent

/** The app's VPN-consent result handler filed here by the shrinker (kind 1): on consent the VPN service starts. */
class a_2(val context: Context, val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if ((result as androidx.activity.result.ActivityResult).resultCode == Activity.RESULT_OK) {
            context.startService(Intent().setClassName(context, "com.quatera.adnine.AdBlockVpnService"))
        }
        return Unit
    }
}
