@file:JvmName("SettingsDataStore")

package app.sync2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

private var dataStoreFile: File? = null
private var dataStore: DataStore<Preferences>? = null

/**
 * The app's one Preferences DataStore. DataStore allows a single instance per file, so the instance
 * is kept and handed out again for as long as the app's files directory stays the same.
 */
@Synchronized
fun getDataStore(context: Context): DataStore<Preferences> {
    val file = File(context.applicationContext.filesDir, "datastore/settings.preferences_pb")
    val current = dataStore
    if (current != null && file == dataStoreFile) return current
    return PreferenceDataStoreFactory.create(produceFile = { file }).also {
        dataStore = it
        dataStoreFile = file
    }
}
