/*
 * A no-argument function object that, when invoked, launches a coroutine in the given view model's
 * scope. Kind 0 treats the view model and item as BookmarkViewModel and Bookmark; any other kind
 * treats them as AppListViewModel and AppInfo and passes on only the package name.
 */
package billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adblock.coroutines.ContinuationLambda
import app.zalvozo.AppInfo
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import app.lambda.SuspendBlock
import com.quatera.adnine.data.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction(
    private val viewModel: ViewModel,
    private val item: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val scope: CoroutineScope
        // The casts depend on kind, so a view model or item of the wrong type fails with
        // ClassCastException when invoked, not when constructed.
        when (kind) {
            0 -> {
                val vm = viewModel as BookmarkViewModel
                val bm = item as Bookmark
                scope = vm.viewModelScope
                scope.launch(block = ContinuationLambda(vm, bm, null, 27) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val vm = viewModel as AppListViewModel
                val packageName = (item as AppInfo).packageName
                scope = vm.viewModelScope
                scope.launch(block = SuspendBlock(vm, packageName, null, 17))
            }
        }
    }
}
