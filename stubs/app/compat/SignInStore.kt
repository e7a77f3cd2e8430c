// Stand-in for Play services' sign-in Storage (not on Maven Central): string values in SharedPreferences, read under a lock.
package app.compat

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class SignInStore private constructor(context: Context) {
    @JvmField val lock: Lock = ReentrantLock()
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
    private var values: Map<String, *> = emptyMap<String, Any?>()

    /** Reads the stored values; readString answers from them. */
    fun load() {
        lock.lock()
        try {
            values = HashMap(prefs.all)
        } finally {
            lock.unlock()
        }
    }

    fun readString(key: String): String? = values[key] as? String

    companion object {
        private var instance: SignInStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStore =
            instance ?: SignInStore(context.applicationContext ?: context).also { instance = it }

        @JvmStatic
        fun keyFor(prefix: String, id: String?): String = "$prefix:$id"
    }
}
