package h0

import android.widget.Toast

/**
 * The app's effect body filed here by the shrinker (kind 2, MainScreenContent's LaunchedEffect):
 * when the entitlement flag changes while the main or subscription route shows, the other one of
 * the two is shown; a status message is shown as a toast.
 */
class d1_2(
    val navController: h5.e0_2, val mainState: u0.v0_2, val statusMessage: u0.g2_2, val continuation: Any?, val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = if (mainState.value as Boolean) "main" else "subscription"
        val current = navController.currentEntry?.route
        if ((current == "main" || current == "subscription") && current != target) {
            navController.o()
            navController.navigate(target)
        }
        val message = statusMessage.value as String
        if (message.isNotEmpty()) Toast.makeText(navController.context, message, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
