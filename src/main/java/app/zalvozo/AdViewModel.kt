/*
 * On creation, fetches Remote Config, parses the affiliate_ads JSON array into adsState and, if
 * any ads result, runs AdRotationCoroutine in viewModelScope with a 60-second (60,000 ms)
 * interval. The rotation reads adsState by index, so it starts only after the list is stored and
 * known to be non-empty.
 */
package app.zalvozo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import kotlin.time.Duration.Companion.seconds

class AdViewModel(
    private val remoteConfig: FirebaseRemoteConfig,
    private val analytics: FirebaseAnalytics
) : ViewModel() {

    val adsState = MutableStateFlow<List<AffiliateAd>>(emptyList())
    val currentAd = MutableStateFlow<AffiliateAd?>(null)
    val currentAdFlow = currentAd.asStateFlow()
    val imageUrl = MutableStateFlow("")
    val targetUrl = MutableStateFlow("")
    private var refreshJob: Job? = null

    init {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                val adsJson = remoteConfig.getString("affiliate_ads")
                // A malformed array or entry, or an entry missing imageUrl or targetUrl, discards
                // the whole list and leaves it empty.
                val ads = runCatching {
                    val array = JSONArray(adsJson)
                    (0 until array.length()).map { index ->
                        val item = array.getJSONObject(index)
                        AffiliateAd(item.getString("imageUrl"), item.getString("targetUrl"))
                    }
                }.getOrDefault(emptyList())

                adsState.value = ads

                if (adsState.value.isNotEmpty()) {
                    // Cancelling any earlier job first keeps at most one rotation running.
                    refreshJob?.cancel()
                    refreshJob = viewModelScope.launch {
                        AdRotationCoroutine(60.seconds.inWholeMilliseconds)
                    }
                }
            }
    }
}
