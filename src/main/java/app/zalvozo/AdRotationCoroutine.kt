/*
 * Publishes each ad in adsState to currentAd, imageUrl and targetUrl in turn, waiting
 * intervalMillis between them; with three ads the index cycles 0, 1, 2, 0.
 */
package app.zalvozo

import android.util.Log
import kotlinx.coroutines.delay

suspend fun AdViewModel.AdRotationCoroutine(intervalMillis: Long) {
    var idx = 0
    while (true) {
        val ad = adsState.value[idx]
        Log.d("AdViewModel", "Displaying ad at index $idx: ${ad.imageUrl}")
        currentAd.value = ad
        imageUrl.value = ad.imageUrl
        targetUrl.value = ad.targetUrl
        delay(intervalMillis)
        idx = (idx + 1) % adsState.value.size
    }
}
