// Stand-in for DataStore's DataStoreImpl (internal to the library) under the name ConfigRefreshContinuation uses: writeData
// keeps the new data as the store's current value; nothing in the app creates one.
package app.vpn

import kotlin.coroutines.Continuation

class BlocklistStore {
    @Volatile var data: Any? = null
        private set

    /** Stores [newData] and returns it; [updateCache] has nothing more to update here. */
    fun writeData(newData: Any?, updateCache: Boolean, continuation: Continuation<Any?>): Any? {
        data = newData
        return newData
    }
}
