/*
 * Reads and writes the bookmarks table through Room: a live list of all bookmarks, an existence
 * check by url, an insert-or-replace, and deletes by id or by url. Each write statement is
 * prepared once in the constructor and reused. The suspend methods run their work through
 * CoroutinesRoom.execute with the caller's continuation, and each write runs inside its own
 * transaction. The two deletes share one helper that differs only in the value it binds.
 */
package com.quatera.adnine.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.quatera.adnine.data.model.Bookmark;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class BookmarkDao_Impl implements BookmarkDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Bookmark> __insertionAdapterOfBookmark;
    private final SharedSQLiteStatement __preparedStmtOfDeleteBookmark;
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

    public BookmarkDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmark = new EntityInsertionAdapter<Bookmark>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh id, and a
                // non-zero id that already exists replaces that row instead of failing. For
                // example, a new Bookmark with id 0 gets the next id, while inserting one with id
                // 5 again overwrites row 5.
                return "INSERT OR REPLACE INTO `bookmarks` (`id`,`title`,`url`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Bookmark entity) {
                // Bind positions follow the column list: id, title, url, createdAt; title and url
                // go through bindString, so neither may be null.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getTitle());
                statement.bindString(3, entity.getUrl());
                statement.bindLong(4, entity.getCreatedAt());
            }
        };
        this.__preparedStmtOfDeleteBookmark = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM bookmarks WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM bookmarks WHERE url = ?";
            }
        };
    }

    @Override
    public Flow<List<Bookmark>> getAllBookmarks() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, "SELECT * FROM bookmarks ORDER BY createdAt DESC");
        // The flow watches the bookmarks table, so each change to it runs call again and emits a
        // fresh list, newest createdAt first; an empty table emits an empty list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmarks"}, new Callable<List<Bookmark>>() {
            @Override
            public List<Bookmark> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, and a missing column
                    // throws rather than reading the wrong field.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final List<Bookmark> _result = new ArrayList<Bookmark>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new Bookmark(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfTitle),
                                _cursor.getString(_cursorIndexOfUrl), _cursor.getLong(_cursorIndexOfCreatedAt)));
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, even when building a Bookmark throws.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Object isBookmarked(final String url, Continuation<? super Boolean> continuation) throws Exception {
        // EXISTS yields 1 or 0, so the result is one row holding one integer column.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(1, "SELECT EXISTS(SELECT 1 FROM bookmarks WHERE url = ?)");
        _statement.bindString(1, url);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A missing row also reads as false; any non-zero value counts as true.
                    return _cursor.moveToFirst() && _cursor.getInt(0) != 0;
                } finally {
                    _cursor.close();
                    _statement.z();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertBookmark(final Bookmark bookmark, Continuation<? super Unit> continuation) {
        // true marks this call as a write; the transaction commits only when insert returns
        // without throwing, and otherwise endTransaction rolls it back.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfBookmark.insert(bookmark);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteBookmark(final Bookmark bookmark, Continuation<? super Unit> continuation) {
        // Binds the id and leaves the url null, which sends the helper down its id branch.
        return delete(__preparedStmtOfDeleteBookmark, bookmark.getId(), null, continuation);
    }

    @Override
    public Object deleteByUrl(final String url, Continuation<? super Unit> continuation) {
        // The 0L is never bound, because a non-null url takes the url branch.
        return delete(__preparedStmtOfDeleteByUrl, 0L, url, continuation);
    }

    /** Runs one of the DELETE statements with its single parameter: the url when given, else the id. */
    private Object delete(final SharedSQLiteStatement shared, final long id, final String url, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared statement is acquired for each call and released in the outer finally
                // even when execution throws, so the next delete can acquire it again.
                final SupportSQLiteStatement _stmt = shared.acquire();
                if (url != null) {
                    _stmt.bindString(1, url);
                } else {
                    _stmt.bindLong(1, id);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.i();
                        // Marked successful only after the statement has run; an exception skips
                        // this line and endTransaction discards the change.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    shared.release(_stmt);
                }
            }
        }, continuation);
    }
}
