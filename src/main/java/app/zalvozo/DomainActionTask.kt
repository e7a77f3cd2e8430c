package app.zalvozo

import androidx.lifecycle.viewModelScope
import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.launch

/**
 * A blocked entry passes kind 1 and any other entry passes kind 0; the launch is tied to
 * viewModelScope and is cancelled along with it.
 */
class DomainActionTask(private val isBlocked: Boolean, private val viewModel: ZalvoZoViewModel, private val zalvoZo: ZalvoZo) : Function0<Unit> {
    override operator fun invoke() {
        if (isBlocked) {
            val domain = zalvoZo.domain
            viewModel.viewModelScope.launch { viewModel.domainSuspendLambda(domain, 1) }
        } else {
            val domain = zalvoZo.domain
            viewModel.viewModelScope.launch { viewModel.domainSuspendLambda(domain, 0) }
        }
    }
}
