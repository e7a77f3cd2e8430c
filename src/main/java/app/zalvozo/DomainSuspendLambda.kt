package app.zalvozo

import app.data.DatabaseContexts
import kotlinx.coroutines.withContext

/** Applies the domain change selected by [kind] on the database's coroutine context. */
suspend fun DnsViewModel.domainSuspendLambda(domain: String, kind: Int) {
    val mgr = this.domainRepository
    val dao = mgr.dao
    // Only kind 1 blocks; every other kind, not just 0, unblocks.
    when(kind){
        1 ->  withContext(DatabaseContexts.queryContext(dao.database)) { dao.block(domain) }

        else ->  withContext(DatabaseContexts.queryContext(dao.database)) { dao.unblock(domain) }
    }
}
