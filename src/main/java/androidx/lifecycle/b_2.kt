package androidx.lifecycle

import app.sync2.BlocklistManager
import app.sync2.HostsBlocklistFetcher
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The blocklist manager's first load (kind 4), launched from its constructor: the hosts list is
 * fetched from the URL in the settings, or the default one.
 */
class b_2(
    private val owner: BlocklistManager,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        HostsBlocklistFetcher(null, owner).fetch()
    }
}
