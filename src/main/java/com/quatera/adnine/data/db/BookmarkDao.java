/*
 * Declares bookmark storage: getAllBookmarks returns a Flow for observing the full list, and the
 * Continuation-taking methods are Kotlin suspend calls for checking a URL, inserting, deleting an
 * entity and deleting by URL.
 */
package com.quatera.adnine.data.db;

import com.quatera.adnine.data.model.Bookmark;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface BookmarkDao {
    Flow<List<Bookmark>> getAllBookmarks();

    Object isBookmarked(String url, Continuation<? super Boolean> continuation) throws Exception;

    Object insertBookmark(Bookmark bookmark, Continuation<? super Unit> continuation);

    Object deleteBookmark(Bookmark bookmark, Continuation<? super Unit> continuation);

    Object deleteByUrl(String url, Continuation<? super Unit> continuation);
}
