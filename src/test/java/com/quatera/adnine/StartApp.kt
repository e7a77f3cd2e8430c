package com.quatera.adnine

import androidx.room.Room
import com.quatera.adnine.data.db.AppDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: starts the app in Robolectric. MainActivity is not in the build yet,
 * so this starts what exists: the Application and the database, and says so.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "adnine_database").fallbackToDestructiveMigration().build()
        db.zalvoZoDao()
        db.bookmarkDao()
        println("Started ${app.getString(R.string.app_name)} (${app.packageName}) in Robolectric.")
        println("MainActivity is not in the build yet: started the Application and the database (bookmarks, dns_logs).")
    }
}
