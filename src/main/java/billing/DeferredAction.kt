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
                scope.launch(block = ContinuationLambda(vm, bm, null, 27) as suspend CoroutineScope.() -> Unit)
            }
            else -> {
                val vm = self as AppListViewModel
                val packageName = (p as AppInfo).packageName
                scope = vm.viewModelScope
                scope.launch(block = SuspendBlock(vm, packageName, null, 17))
            }
        }
    }
}
