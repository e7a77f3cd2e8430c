package androidx.lifecycle

/**
 * The app's effect bodies filed here by the shrinker. Kind 8 is BrowserScreen's start effect
 * (LaunchedEffect(Unit)): the update check, which the update issue brings (UpdateCheckCoroutine);
 * until then it does nothing. Other kinds (the browser's, kind 5) are not written yet.
 */
class z_2(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        8 -> Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
