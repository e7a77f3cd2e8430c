package androidx.lifecycle

import android.content.Context
import app.ui2.SheetBehavior

/** The app's no-argument lambda filed here by the shrinker; kind 28 builds the nav controller of rememberNavController. */
class g_2(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        28 -> SheetBehavior.createNavController(target as Context)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
