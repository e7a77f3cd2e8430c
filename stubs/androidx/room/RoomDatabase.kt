// Stand-in for Room's runtime (an AAR, not on a class path): a database over android.database.sqlite with a write counter that re-runs query flows.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteStatement
import kotlinx.coroutines.flow.MutableStateFlow

abstract class RoomDatabase {
    private lateinit var helper: SQLiteOpenHelper

    /** Bumped after each committed write; query flows run again when it changes. */
    val invalidation = MutableStateFlow(0)

    protected abstract fun schemaVersion(): Int
    protected abstract fun createAllTables(db: SQLiteDatabase)
    protected abstract fun dropAllTables(db: SQLiteDatabase)

    internal fun open(context: Context, name: String, destructive: Boolean) {
        helper = object : SQLiteOpenHelper(context, name, null, schemaVersion()) {
            override fun onCreate(db: SQLiteDatabase) = createAllTables(db)
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion)
            override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion)
            private fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                check(destructive) { "A migration from $oldVersion to $newVersion is required" }
                dropAllTables(db)
                createAllTables(db)
            }
        }
    }

    val openHelperDatabase: SQLiteDatabase get() = helper.writableDatabase

    fun query(sql: String, args: Array<String?>): Cursor = openHelperDatabase.rawQuery(sql, args)

    fun compileStatement(sql: String): SupportSQLiteStatement = SupportSQLiteStatement(this, openHelperDatabase.compileStatement(sql))

    fun beginTransaction() = openHelperDatabase.beginTransaction()

    fun setTransactionSuccessful() = openHelperDatabase.setTransactionSuccessful()

    fun endTransaction() {
        val db = openHelperDatabase
        db.endTransaction()
        // One counter covers the whole database, so every query flow reruns after any write;
        // Room's invalidation tracker notifies only the flows over the tables written.
        if (!db.inTransaction()) invalidation.value++
    }

    fun written() {
        if (!openHelperDatabase.inTransaction()) invalidation.value++
    }

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String) {
        private var destructive = false

        fun fallbackToDestructiveMigration(): Builder<T> = apply { destructive = true }

        @Suppress("UNCHECKED_CAST")
        fun build(): T {
            // A nested class Outer.Db is looked up as Outer$Db_Impl here, whereas Room names it
            // Outer_Db_Impl.
            val db = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            db.open(context.applicationContext ?: context, name, destructive)
            return db
        }
    }
}
