package com.stripe.android.ui.core.elements.autocomplete

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The app's link opener filed here by the shrinker: kinds 1 (terms) and 2 (privacy) open the URL
 * [second] from the context [first]; kinds 3 (terms) and 4 (privacy) choose the page for the
 * language [first] (en, zh, other) and open it from the context [second].
 */
class b_2(val first: Any?, val second: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val context = (if (kind < 3) first else second) as Context
        val url = if (kind < 3) second as String else {
            val page = if (kind == 3) "terms" else "privacy"
            when (first) {
                "en" -> "https://legal.example/${page}_en.html"
                "zh" -> "https://legal.example/${page}_zh.html"
                else -> "https://legal.example/$page.html"
            }
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
