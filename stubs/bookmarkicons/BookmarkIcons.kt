// Adapter: Room's DBUtil.query, a raw query over the stand-in database.
package bookmarkicons

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

object BookmarkIcons {
    @JvmStatic
    fun query(db: RoomDatabase, query: RoomSQLiteQuery): Cursor = db.query(query.sql, query.args)
}
