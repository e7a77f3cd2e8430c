// Adapter: Room's query context for a database (app.data.DatabaseContexts.queryContext) handed on to Dispatchers.IO.
package app.data

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object DatabaseContexts {
    fun queryContext(database: Any?): CoroutineContext = Dispatchers.IO
}
