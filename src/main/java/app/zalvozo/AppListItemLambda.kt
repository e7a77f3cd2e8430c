package app.zalvozo

import androidx.compose.foundation.lazy.LazyItemScope

/** AppListItemContent as the list's item lambda (LazyItemScope, index, composer, changed). */
class AppListItemLambda(val apps: List<*>, val viewModel: AppListViewModel) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        (scope as LazyItemScope).AppListItemContent(apps as List<AppInfo>, viewModel, index as Int)
        return Unit
    }
}
