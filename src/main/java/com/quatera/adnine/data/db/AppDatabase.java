/*
 * Room database base that exposes the bookmark and ZalvoZo DAOs.
 */
package com.quatera.adnine.data.db;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract BookmarkDao bookmarkDao();

    public abstract ZalvoZoDao zalvoZoDao();
}
