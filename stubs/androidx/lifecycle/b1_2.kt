// Stand-in for Room's createFlow body (runtime AAR): runs the query now and again after each write to the database.
package androidx.lifecycle

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class b1_2<R>(
    private val db: RoomDatabase,
    val tables: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    suspend fun emitInto(collector: FlowCollector<R>) {
        db.invalidation.map { CoroutinesRoom.c(db, callable) }.distinctUntilChanged().collect(collector)
    }
}
