package androidx.lifecycle

/**
 * The app's effect bodies filed here by the shrinker. Kind 8 is BrowserScreen's start effect
 * (LaunchedEffect(Unit)): the update check, which the update issue brings (UpdateCheckCoroutine);
 * until then it does nothing. Kind 5 is the browser's LaunchedEffect(url): the bookmark view-model
 * learns the page and whether it is bookmarked (as UnaryDispatcher kind 23 does for each page).
 */
class z_2(val first: Any?, val second: Any?, val continuation: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        8 -> Unit
        5 -> com.google.firebase.firestore.pipeline.UnaryDispatcher(first, 23).invoke(second)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
