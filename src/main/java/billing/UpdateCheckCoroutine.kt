/*
 * Fetches a remote JSON config and uses it for two things. First it applies any DNS, filtering and
 * ad-list settings through manager. Then it decides whether an app update should be offered.
 * Settings are applied before the version check, so they take effect even when no update is
 * returned.
 */
package billing

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URL

class UpdateCheckCoroutine(private val manager: UpdateDownloader, private val currentVersionCode: Int) {
    /**
     * Returns UpdateInfo only when the remote version is newer or the minimum is above
     * currentVersionCode, and apkUrl is non-empty. It returns null otherwise or on any exception.
     */
    suspend operator fun invoke(): UpdateInfo? {
        var response: String? = null
        try {
            Log.d("UpdateManager", "Checking for update at: https://updates.example/update.json")
            response = URL("https://updates.example/update.json").readText()
            val json = JSONObject(response)
            // Each setting is written as soon as it is read, so a later parse error leaves the
            // earlier settings in place.
            if (json.has("customDns")) {
                manager.settingsRepository.setCustomDns(json.getString("customDns"))
            }
            if (json.has("useLocalFiltering")) {
                manager.settingsRepository.setUseLocalFiltering(json.getBoolean("useLocalFiltering"))
            }
            if (json.has("adListUrl")) {
                val adListUrl = json.getString("adListUrl")
                manager.settingsRepository.setAdListUrl(adListUrl)
                // The block list loads on the IO dispatcher and finishes before the version check
                // runs.
                withContext(Dispatchers.IO) { manager.blocklistManager.loadFromUrl(adListUrl) }
            }
            // Falls back to "versionCode" and then to 0, so a config with neither key never
            // triggers an update through this field.
            val latestVersionCode = if (json.has("latestVersionCode")) {
                json.getInt("latestVersionCode")
            } else {
                json.optInt("versionCode", 0)
            }
            val minVersionCode = json.optInt("minVersionCode", 0)
            val apkUrl = json.optString("apkUrl", "")
            Log.d(
                "UpdateManager",
                "Check: current=" + currentVersionCode + ", latest=" + latestVersionCode + ", min=" + minVersionCode
            )
            // With current 10, latest 12 and min 0 an update is returned. With latest 10 and min
            // 11 one is also returned, carrying versionCode 10.
            if (latestVersionCode > currentVersionCode || minVersionCode > currentVersionCode) {
                if (apkUrl.length > 0) {
                    Log.d("UpdateManager", "Update info returned: minRequired=" + (minVersionCode > currentVersionCode))
                    return UpdateInfo(
                        versionCode = latestVersionCode,
                        apkUrl = apkUrl,
                        versionName = json.optString("versionName", ""),
                        description = json.optString("description", ""),
                        minVersionCode = minVersionCode
                    )
                }
            }
            return null
        } catch (e: Exception) {
            // response is still null here if the fetch itself failed.
            Log.e("UpdateManager", "Update check failed. Response: " + response, e)
            return null
        }
    }
}
