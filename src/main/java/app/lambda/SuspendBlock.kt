package app.lambda

import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A view-model job launched for a value: kind 17 (DeferredAction kind 1) adds an app, by package
 * name, to the whitelist; kind 18 (UnaryDispatcher kind 23) records the page the browser shows and
 * whether it is bookmarked.
 */
class SuspendBlock(
    private val captured: Any?,
    private val argument: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 17) {
            val appList = captured as AppListViewModel
            appList.filteredApps.value.firstOrNull { it.packageName == argument }?.let(appList::toggleWhitelist)
            return
        }
        val viewModel = captured as BookmarkViewModel
        val url = argument as String
        viewModel.pageUrl.value = url
        viewModel.refreshBookmarked(url)
    }
}
