package androidx.lifecycle

/**
 * The app's start effect filed here by the shrinker (kind 8, BrowserScreen's LaunchedEffect(Unit)):
 * the update check, which the update issue brings (UpdateCheckCoroutine); until then it does nothing.
 */
class z_2(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
