package billing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adblock.coroutines.ContinuationLambda
import app.zalvozo.AppInfo
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import lambda.SuspendLambda
import com.quatera.adnine.data.model.Bookmark
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredAction(
    private val self: ViewModel,
    private val p: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val scope: CoroutineScope
        when (kind) {
            0 -> {
                val vm = self as BookmarkViewModel
                val bm = p as Bookmark
                scope = vm.viewModelScope
                scope.launch { ContinuationLambda(vm, bm, 27)() }
            }
            else -> {
                val vm = self as AppListViewModel
                val packageName = (p as AppInfo).packageName
                scope = vm.viewModelScope
                scope.launch { SuspendLambda(vm, packageName, 17)() }
            }
        }
    }
}
