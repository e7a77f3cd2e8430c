package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The app's link opener filed here by the shrinker: kinds 1 (terms) and 2 (privacy) open the URL [second] from the context [first]. */
class b_2(val first: Any?, val second: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val context = first as Context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(second as String)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
