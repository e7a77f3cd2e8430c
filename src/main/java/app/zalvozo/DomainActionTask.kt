package app.zalvozo

import androidx.lifecycle.viewModelScope
import com.quatera.adnine.data.model.ZalvoZo
import kotlinx.coroutines.launch

/**
 * A blocked entry is allowed again (kind 0) and any other entry is blocked (kind 1); the launch is
 * tied to viewModelScope and is cancelled along with it.
 */
class DomainActionTask(private val isBlocked: Boolean, private val viewModel: DnsViewModel, private val zalvoZo: ZalvoZo) : Function0<Unit> {
    override operator fun invoke() {
        if (isBlocked) {
            val domain = zalvoZo.domain
            viewModel.viewModelScope.launch { viewModel.domainSuspendLambda(domain, 0) }
        } else {
            val domain = zalvoZo.domain
            viewModel.viewModelScope.launch { viewModel.domainSuspendLambda(domain, 1) }
        }
    }
}
