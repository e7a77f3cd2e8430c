// Adapter: DataStore's key factories under their shrunk names (h0 = stringPreferencesKey,
// i = booleanPreferencesKey, i0 = stringSetPreferencesKey); the same merged name holds Compose's Int.sp (D).
package fb

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import q4.e_2

object f0_2 {
    /** Int.sp. */
    @JvmStatic
    fun D(value: Int): Long = androidx.compose.ui.unit.packSp(value.toFloat())

    @JvmStatic
    fun h0(name: String) = e_2(stringPreferencesKey(name))

    @JvmStatic
    fun i(name: String) = e_2(booleanPreferencesKey(name))

    @JvmStatic
    fun i0(name: String) = e_2(stringSetPreferencesKey(name))
}
