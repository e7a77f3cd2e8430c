/*
 * Room DAO implementation that maps ZalvoZo objects to and from the dns_logs table. Every write
 * goes through CoroutinesRoom.execute and wraps its statement in beginTransaction,
 * setTransactionSuccessful and endTransaction (in finally), so a thrown exception skips the
 * success flag and rolls the change back. The two Flow readers are built with createFlow on the
 * dns_logs table, so they re-run their query whenever that table changes. getUnsyncedLogs is a
 * one-shot read. The constructor builds the insertion adapter and two shared delete statements
 * once, and every call reuses them through the single __db.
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

import com.quatera.adnine.data.model.ZalvoZo;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

public final class ZalvoZoDao_Impl implements ZalvoZoDao {
    /**
     * Every query, compiled statement and transaction in this class goes through this database,
     * and it is also handed to the adapter and shared statements.
     */
    private final RoomDatabase __db;
    /**
     * Builds the INSERT SQL and binds a ZalvoZo's seven fields in column order, and is reused for
     * every insert.
     */
    private final EntityInsertionAdapter<ZalvoZo> __insertionAdapterOfZalvoZo;
    /**
     * Shared statements are reused across calls: each use acquires one, binds it, runs it, then
     * hands it back with release in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldLogs;

    public ZalvoZoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfZalvoZo = new EntityInsertionAdapter<ZalvoZo>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id. For
                // example, id 0 gets the next id, while id 5 is stored as 5. OR ABORT makes an
                // insert with an existing id fail with a constraint error instead of replacing the
                // row.
                return "INSERT OR ABORT INTO `dns_logs` (`id`,`timestamp`,`domain`,`action`,`appName`,`packageName`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, ZalvoZo entity) {
                // Bind indexes 1 to 7 must follow the column order in createQuery exactly;
                // swapping two would store values in the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getTimestamp());
                // domain and action are bound without a null check, so they must be non-null,
                // unlike appName and packageName below.
                statement.bindString(3, entity.getDomain());
                statement.bindString(4, entity.getAction());
                if (entity.getAppName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getAppName());
                }
                if (entity.getPackageName() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getPackageName());
                }
                // The boolean is stored as the integer 1 or 0, and the readers map any nonzero
                // value back to true.
                statement.bindLong(7, entity.isSynced() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfDeleteOldLogs = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM dns_logs WHERE timestamp < ?";
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM dns_logs";
            }
        };
    }

    @Override
    public Object insert(final ZalvoZo log, Continuation<? super Unit> continuation) {
        // The true argument marks this call as a transactional write.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The insert runs inside an explicit transaction. If insert throws,
                // setTransactionSuccessful is never reached, and endTransaction in finally rolls
                // the insert back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfZalvoZo.insert(log);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<ZalvoZo>> getRecentLogs() {
        // Newest rows come first, and at most 200 are returned however many are stored.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, "SELECT * FROM dns_logs ORDER BY timestamp DESC LIMIT 200");
        // The table array tells Room which table to watch: any change to dns_logs re-runs call()
        // and emits a new list.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"dns_logs"}, new Callable<List<ZalvoZo>>() {
            @Override
            public List<ZalvoZo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are resolved by name once before the loop, and the lookup
                    // throws if a column is absent from the result.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
                    // Presizing the list to the row count avoids regrowing it while rows are
                    // added.
                    final List<ZalvoZo> _result = new ArrayList<ZalvoZo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ZalvoZo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpDomain;
                        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        final String _tmpAppName;
                        // appName and packageName are the nullable columns, so a SQL NULL is
                        // mapped explicitly to a Java null.
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        // Any nonzero stored value reads as true, matching the 1/0 written by the
                        // insertion adapter.
                        _tmpIsSynced = _tmp != 0;
                        _item = new ZalvoZo(_tmpId,_tmpTimestamp,_tmpDomain,_tmpAction,_tmpAppName,_tmpPackageName,_tmpIsSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object outlives any single run because the flow may re-run call() many
            // times, so z() is called here only when the callable itself is finalized.
            @Override
            public void finalize() {
                _statement.z();
            }
        });
    }

    @Override
    public Flow<List<DailyCount>> getDailyBlockCounts() {
        // The timestamp is in milliseconds, so dividing by 1000 gives Unix seconds for strftime.
        // For example, 86400000 gives 86400 seconds, which is 1970-01-02 in UTC before the
        // local-time shift. Only BLOCKED rows are counted. The YYYY-MM-DD strings sort
        // chronologically, and ascending order with LIMIT 31 keeps the earliest 31 dates present.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, "SELECT strftime('%Y-%m-%d', timestamp / 1000, 'unixepoch', 'localtime') as date, count(*) as count FROM dns_logs WHERE action = 'BLOCKED' GROUP BY date ORDER BY date ASC LIMIT 31");
        return CoroutinesRoom.createFlow(__db, false, new String[] {"dns_logs"}, new Callable<List<DailyCount>>() {
            @Override
            public List<DailyCount> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final List<DailyCount> _result = new ArrayList<DailyCount>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DailyCount _item;
                        final String _tmpDate;
                        // The columns are read by position: 0 is the date and 1 is the count,
                        // matching the SELECT order.
                        _tmpDate = _cursor.getString(0);
                        final int _tmpCount;
                        _tmpCount = _cursor.getInt(1);
                        _item = new DailyCount(_tmpDate,_tmpCount);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.z();
            }
        });
    }

    @Override
    public Object getUnsyncedLogs(Continuation<? super List<ZalvoZo>> continuation) throws Exception {
        // Up to 50 unsynced rows are returned oldest first, so repeated batches work forward from
        // the earliest pending rows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.h(0, "SELECT * FROM dns_logs WHERE isSynced = 0 ORDER BY timestamp ASC LIMIT 50");
        // The cancellation signal is handed to CoroutinesRoom.execute alongside this one-shot
        // read.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // False means no transaction, because this is a single read.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ZalvoZo>>() {
            @Override
            public List<ZalvoZo> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                    final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
                    final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
                    final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
                    final List<ZalvoZo> _result = new ArrayList<ZalvoZo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ZalvoZo _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpTimestamp;
                        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                        final String _tmpDomain;
                        _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                        final String _tmpAction;
                        _tmpAction = _cursor.getString(_cursorIndexOfAction);
                        final String _tmpAppName;
                        if (_cursor.isNull(_cursorIndexOfAppName)) {
                            _tmpAppName = null;
                        } else {
                            _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                        }
                        final String _tmpPackageName;
                        if (_cursor.isNull(_cursorIndexOfPackageName)) {
                            _tmpPackageName = null;
                        } else {
                            _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                        }
                        final boolean _tmpIsSynced;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
                        _tmpIsSynced = _tmp != 0;
                        _item = new ZalvoZo(_tmpId,_tmpTimestamp,_tmpDomain,_tmpAction,_tmpAppName,_tmpPackageName,_tmpIsSynced);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // This callable runs only once, so z() follows the query directly instead of
                    // waiting for finalize as in the Flow readers.
                    _statement.z();
                }
            }
        }, continuation);
    }

    @Override
    public Object markAsSynced(final List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The SQL is built on each call because the IN list needs one placeholder per id.
                // For example, ids [4, 7, 9] produce "IN (?,?,?)", with 4, 7 and 9 bound to
                // indexes 1, 2 and 3.
                final StringBuilder _stringBuilder = new StringBuilder("UPDATE dns_logs SET isSynced = 1 WHERE id IN (");
                final int _inputSize = ids.size();
                // One "?" placeholder per id, comma separated
                for (int _i = 0; _i < _inputSize; _i++) {
                    _stringBuilder.append("?");
                    if (_i < _inputSize - 1) {
                        _stringBuilder.append(",");
                    }
                }
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // A fresh statement is compiled on each call rather than shared, because the SQL
                // text changes with the list size.
                final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
                int _argIndex = 1;
                // Each Long is unboxed to a long, so a null element throws a NullPointerException
                // before the update runs.
                for (long _item : ids) {
                    _stmt.bindLong(_argIndex, _item);
                    _argIndex++;
                }
                // Binding happens before the transaction opens; only the update itself runs inside
                // it, and it is rolled back if it throws.
                __db.beginTransaction();
                try {
                    _stmt.i();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteOldLogs(final long threshold, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement deletes only rows whose timestamp is strictly less than threshold.
                // For example, a threshold of 1000 removes a row at 999 but keeps one at 1000.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldLogs.acquire();
                _stmt.bindLong(1, threshold);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.i();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // The outer finally returns the shared statement even when the transaction
                    // throws, so later calls can acquire it again.
                    __preparedStmtOfDeleteOldLogs.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object clearAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // This follows the same acquire, transaction and release pattern as deleteOldLogs,
                // but binds nothing and removes every row in dns_logs.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.i();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearAll.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because the entity needs no type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
