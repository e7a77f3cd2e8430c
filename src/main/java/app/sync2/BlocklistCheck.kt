@file:JvmName("BlocklistCheck")

package app.sync2

import kotlinx.coroutines.flow.first

/** The blocklist check: the downloaded hosts set, then the manual blacklist setting. */
suspend fun isBlocked(manager: BlocklistManager, domain: String): Boolean =
    BlocklistManager.isDomainListed(manager, domain, manager.downloadedHosts as Set<*>) ||
        BlocklistManager.isDomainListed(manager, domain, manager.settingsStore.manualBlacklist.first() as Set<*>)
