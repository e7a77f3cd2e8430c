// Stand-in for androidx.sqlite (an AAR, not on a class path): a compiled statement over android's SQLiteStatement; i = executeUpdateDelete.
package androidx.sqlite.db

import android.database.sqlite.SQLiteStatement
import androidx.room.RoomDatabase

class SupportSQLiteStatement(private val db: RoomDatabase, private val statement: SQLiteStatement) {
    fun bindLong(index: Int, value: Long) = statement.bindLong(index, value)

    fun bindString(index: Int, value: String) = statement.bindString(index, value)

    fun bindNull(index: Int) = statement.bindNull(index)

    fun i(): Int = statement.executeUpdateDelete().also { db.written() }

    fun executeInsert(): Long = statement.executeInsert().also { db.written() }

    fun close() = statement.close()
}
