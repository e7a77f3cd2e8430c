// Adapter: a DataStore Preferences.Key under its shrunk name; hands on to the real key.
package q4

import androidx.datastore.preferences.core.Preferences

class e_2<T>(val key: Preferences.Key<T>)
