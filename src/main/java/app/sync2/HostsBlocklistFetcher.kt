/*
 * Downloads a hosts-format blocklist over HTTP, parses it into a set of lowercased hostnames and,
 * if any were found, replaces blocklistManager.downloadedHosts with it. The URL comes from the
 * constructor, else the stored setting, else the manager's default. Invoking it as a suspend
 * function with a scope just calls fetch. Every failure path returns false and leaves the previous
 * set in place.
 */
package app.sync2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import okhttp3.Request

class HostsBlocklistFetcher(
    private val url: String?,
    private val blocklistManager: BlocklistManager
) : suspend (CoroutineScope) -> Boolean {
    /** The form the VPN start builds and runs as a withContext block. */
    constructor(url: String?, blocklistManager: BlocklistManager, completion: Continuation<*>?) : this(url, blocklistManager)

    override suspend fun invoke(scope: CoroutineScope): Boolean = fetch()

    suspend fun fetch(): Boolean {
        // Get URL from Settings or Fallback
        val targetUrl = url ?: blocklistManager.settingsStore.blocklistUrl.first() as String?
                    ?: blocklistManager.hostsListUrl

        try {
            val request = Request.Builder().url(targetUrl).build()
            // execute() is a blocking OkHttp call, so fetch holds its thread until the response
            // arrives.
            val response = blocklistManager.httpClient.newCall(request).execute()

            response.use {
                if (!response.isSuccessful) return false

                val bodyString = response.body?.string() ?: return false

                val newSet = HashSet<String>()
                // Parse "0.0.0.0 domain.com" or "127.0.0.1 domain.com"
                bodyString.lineSequence().forEach { line ->
                    val trimmed = line.trim()
                    if (trimmed.startsWith("0.0.0.0") || trimmed.startsWith("127.0.0.1")) {
                        val parts = trimmed.split(Regex("\\s+"))
                        if (parts.size >= 2) {
                            val host = parts[1].lowercase()
                            if (host != "localhost") {
                                newSet.add(host)
                            }
                        }
                    }
                }

                if (newSet.isEmpty()) return false
                blocklistManager.downloadedHosts = newSet
                return true
            }

        } catch (e: Exception) {
            // Log error
            e.printStackTrace()
            return false
        }
    }
}
