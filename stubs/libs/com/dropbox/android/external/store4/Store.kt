// Stand-in for Dropbox Store 4.0.0 (com.dropbox.mobile.store:store4): the served 4.0.x jars call kotlin.time members
// that today's Kotlin runtime no longer has, so they fail on load. Only the members the app calls, written from its callers.
package com.dropbox.android.external.store4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first

/**
 * Values by key, from a fetcher, kept in memory or in a source of truth. A stream answers the request and then goes on
 * with every later value of the key.
 */
interface Store<Key : Any, Output : Any> {

    fun stream(request: StoreRequest<Key>): Flow<StoreResponse<Output>>

    suspend fun clear(key: Key)

    suspend fun clearAll()
}

/** The kept value, fetched when none is kept. */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.get(key: Key): Output =
    stream(StoreRequest.cached(key, refresh = false)).firstAnswer()

/** A newly fetched value, which also replaces the kept one. */
suspend fun <Key : Any, Output : Any> Store<Key, Output>.fresh(key: Key): Output =
    stream(StoreRequest.fresh(key)).firstAnswer()

private suspend fun <Output> Flow<StoreResponse<Output>>.firstAnswer(): Output =
    filterNot { it is StoreResponse.Loading || it is StoreResponse.NoNewData }.first().requireData()
