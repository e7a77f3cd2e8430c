package com.stripe.android.link.account

import android.content.Context
import android.content.Intent

/** The app's browser-card action filed here by the shrinker (kind 6): opens the ad-blocking browser. */
class a_2(val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        context.startActivity(Intent().setClassName(context, "com.quatera.adnine.AdBlockBrowserActivity"))
    }
}
