// Stand-in for Room's runtime (an AAR, not on a class path): the insertion adapter, shared statements and query holder of generated DAOs.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatement(protected val database: RoomDatabase) {
    abstract fun createQuery(): String

    fun acquire(): SupportSQLiteStatement = database.compileStatement(createQuery())

    fun release(statement: SupportSQLiteStatement) = statement.close()
}

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun bind(statement: SupportSQLiteStatement, entity: T)

    fun insert(entity: T) {
        val statement = acquire()
        try {
            bind(statement, entity)
            statement.executeInsert()
        } finally {
            release(statement)
        }
    }
}

/** A query's SQL and its bound arguments; h = acquire, z = release. */
class RoomSQLiteQuery private constructor(val sql: String, argCount: Int) {
    val args = arrayOfNulls<String>(argCount)

    fun bindString(index: Int, value: String) { args[index - 1] = value }

    fun bindLong(index: Int, value: Long) { args[index - 1] = value.toString() }

    fun z() {}

    companion object {
        @JvmStatic
        fun h(argCount: Int, sql: String) = RoomSQLiteQuery(sql, argCount)
    }
}
