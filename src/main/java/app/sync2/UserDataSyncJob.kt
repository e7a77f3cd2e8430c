/*
 * Copies a fetched user record into local settings and the bookmark table, writing forceRefresh as
 * the subscribed flag. A null user still resets the trial fields to false and "none", with no
 * start date.
 */
package app.sync2

import com.quatera.adnine.data.model.Bookmark
import com.quatera.adnine.data.model.User

class UserDataSyncJob(
    private val owner: UserDataRepository,
    private val forceRefresh: Boolean,
    private val user: User?
) {
    suspend fun run() {
        owner.dnsSettingsRepository.setSubscribed(forceRefresh)
        owner.dnsSettingsRepository.applyTrialUsed(user?.trialUsed ?: false)
        owner.dnsSettingsRepository.setTrialInfo(user?.trialStatus ?: "none", user?.trialStartDateLong)
        user?.subscriptionExpiryLong?.let {
            owner.dnsSettingsRepository.setSubscription(forceRefresh, it.toLong().toString())
        }
        user?.bookmarks?.let { bookmarks ->
            bookmarks.forEach { bm ->
                val title = bm["title"] as String? ?: ""
                val url = bm["url"] as String? ?: ""
                // Entries with a missing or empty url are skipped, while a missing title is stored
                // as an empty string.
                if (url.isNotEmpty()) {
                    owner.bookmarkDao.insertBookmark(Bookmark(title = title, url = url))
                }
            }
        }
        user?.whitelist?.let { owner.dnsSettingsRepository.setWhitelist(it.toSet()) }
    }
}
