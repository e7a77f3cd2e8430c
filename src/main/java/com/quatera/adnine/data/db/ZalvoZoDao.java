/*
 * Declares the operations on stored ZalvoZo rows: inserting, observing recent rows and per-day
 * counts as Flows, fetching a batch of unsynced rows, marking rows synced by id, and pruning by
 * timestamp or clearing all. Methods that take a Continuation are Kotlin suspend functions.
 */
package com.quatera.adnine.data.db;

import com.quatera.adnine.data.model.ZalvoZo;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ZalvoZoDao {

    Object insert(ZalvoZo zalvoZo, Continuation<? super Unit> continuation);

    Flow<List<ZalvoZo>> getRecentLogs();

    Flow<List<DailyCount>> getDailyBlockCounts();

    Object getUnsyncedLogs(Continuation<? super List<ZalvoZo>> continuation) throws Exception;

    Object markAsSynced(List<Long> list, Continuation<? super Unit> continuation);

    Object deleteOldLogs(long threshold, Continuation<? super Unit> continuation);

    Object clearAll(Continuation<? super Unit> continuation);
}
