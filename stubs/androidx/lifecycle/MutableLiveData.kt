// Stand-in for lifecycle-livedata's MutableLiveData (an AAR): a value posted to the main thread.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper

class MutableLiveData<T> {
    @Volatile var value: T? = null
        private set

    fun postValue(value: T) {
        Handler(Looper.getMainLooper()).post { this.value = value }
    }
}
