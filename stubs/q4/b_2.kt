// Adapter: DataStore's MutablePreferences under its shrunk name (e = set, d = remove, get = read), handed to
// the app's edit blocks by le.a_2.F.
package q4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(private val preferences: MutablePreferences) {
    @Suppress("UNCHECKED_CAST")
    fun e(key: e_2<*>, value: Any?) {
        preferences[key.key as Preferences.Key<Any?>] = value
    }

    fun d(key: e_2<*>) {
        preferences.remove(key.key)
    }

    fun get(key: e_2<*>): Any? = preferences[key.key]
}
