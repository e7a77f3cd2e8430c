package app.sync2

import androidx.datastore.preferences.core.edit
import com.quatera.adnine.data.model.Bookmark
import com.quatera.adnine.data.model.User
import prefs.WhitelistWriter

class UserDataSyncJob(
    private val owner: UserDataRepository,
    private val forceRefresh: Boolean,
    private val user: User?
) {
    suspend fun run() {
        owner.dnsSettingsRepository.refreshStatus(forceRefresh)
        // With no user, trialUsed is written as false.
        owner.dnsSettingsRepository.context.dataStore.edit(PreferenceBoolWriter(owner.dnsSettingsRepository, user?.trialUsed ?: false, 0))
        owner.dnsSettingsRepository.updatePreference(user?.trialStatus ?: "none", user?.trialStartDateLong)
        user?.subscriptionExpiryLong?.let {
            // Expiry is written only when present; otherwise the stored value is left unchanged.
            owner.dnsSettingsRepository.context.dataStore.edit(SubscriptionWriter(owner.dnsSettingsRepository, forceRefresh, it.toLong().toString()))
        }
        user?.bookmarks?.let { bookmarks ->
            bookmarks.forEach { bm ->
                val title = bm["title"] as String? ?: ""
                val url = bm["url"] as String? ?: ""
                // Bookmarks without a URL are skipped.
                if (url.isNotEmpty()) {
                    owner.bookmarkDao.insertBookmark(Bookmark(title = title, url = url))
                }
            }
        }
        user?.whitelist?.let { owner.dnsSettingsRepository.context.dataStore.edit(WhitelistWriter(owner.dnsSettingsRepository, it.toSet(), 3)) }
    }
}
