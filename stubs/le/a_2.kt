// Adapter: shrunk library helpers (F = DataStore edit, b0 = CoroutineContext plus, r = Play services' Tasks.await).
package le

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import q4.b_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    /** Runs the app's compiled edit block on the preferences, seen through q4.b_2. */
    @JvmStatic
    suspend fun F(dataStore: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>) {
        dataStore.edit { preferences ->
            suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(b_2(preferences), it) }
        }
    }

    @JvmStatic
    fun b0(context: CoroutineContext, other: CoroutineContext) = context + other

    @JvmStatic
    fun <T> r(task: com.google.android.gms.tasks.Task<T>): T = com.google.android.gms.tasks.Tasks.await(task)

    /** throwIllegalStateException(message). */
    @JvmStatic fun o0(message: String) {
        throw IllegalStateException(message)
    }

    /** Compose's Size(width, height), packed. */
    @JvmStatic
    fun h(width: Float, height: Float): Long = geometry.Offsets.of(width, height)
}
