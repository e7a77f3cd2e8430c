/*
 * Declares schema version 1 with the bookmarks and dns_logs tables, creates and drops both, and
 * builds one DAO of each kind on first request.
 */
package com.quatera.adnine.data.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The concrete database that Room's builder instantiates by name: the schema of both entities and
 * one DAO instance each.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile BookmarkDao _bookmarkDao;
    private volatile ZalvoZoDao _zalvoZoDao;

    @Override
    protected int schemaVersion() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS keeps a repeated call from failing on an existing table; both tables get
        // their ids from SQLite through AUTOINCREMENT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmarks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dns_logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `domain` TEXT NOT NULL, `action` TEXT NOT NULL, `appName` TEXT, `packageName` TEXT, `isSynced` INTEGER NOT NULL)");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        // Drops both tables that createAllTables made, and their rows with them.
        db.execSQL("DROP TABLE IF EXISTS `bookmarks`");
        db.execSQL("DROP TABLE IF EXISTS `dns_logs`");
    }

    @Override
    public synchronized BookmarkDao bookmarkDao() {
        // synchronized together with the null check makes concurrent first calls share one
        // BookmarkDao_Impl; later calls return the cached one.
        if (_bookmarkDao == null) {
            _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
    }

    @Override
    public synchronized ZalvoZoDao zalvoZoDao() {
        if (_zalvoZoDao == null) {
            _zalvoZoDao = new ZalvoZoDao_Impl(this);
        }
        return _zalvoZoDao;
    }
}
