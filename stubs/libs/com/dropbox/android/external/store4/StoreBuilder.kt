// Stand-in for Dropbox Store 4.0.0 (see Store.kt): builds a store from a fetcher and, optionally, a source of truth.
package com.dropbox.android.external.store4

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class StoreBuilder<Key : Any, Output : Any> private constructor(private val build: () -> Store<Key, Output>) {

    fun build(): Store<Key, Output> = build.invoke()

    companion object {
        /** Values kept in memory, by key. */
        fun <Key : Any, Output : Any> from(fetcher: Fetcher<Key, Output>): StoreBuilder<Key, Output> =
            StoreBuilder { MemoryStore(fetcher) }

        /** Values kept in the source of truth: fetched ones are written there and read back from it. */
        fun <Key : Any, Input : Any, Output : Any> from(
            fetcher: Fetcher<Key, Input>,
            sourceOfTruth: SourceOfTruth<Key, Input, Output>
        ): StoreBuilder<Key, Output> = StoreBuilder { PersistedStore(fetcher, sourceOfTruth) }
    }
}

/** Fetches into [keep]; a failure is emitted as an error response and ends nothing. */
private suspend fun <Key : Any, Input : Any> FlowCollector<StoreResponse<Nothing>>.fetch(
    fetcher: Fetcher<Key, Input>, key: Key, keep: suspend (Input) -> Unit
) {
    emit(StoreResponse.Loading(ResponseOrigin.Fetcher))
    try {
        keep(fetcher.fetch(key))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emit(StoreResponse.Error.Exception(e, ResponseOrigin.Fetcher))
    }
}

private class MemoryStore<Key : Any, Output : Any>(private val fetcher: Fetcher<Key, Output>) : Store<Key, Output> {

    private val kept = ConcurrentHashMap<Key, MutableStateFlow<Output?>>()

    override fun stream(request: StoreRequest<Key>): Flow<StoreResponse<Output>> = flow {
        val value = kept.computeIfAbsent(request.key) { MutableStateFlow(null) }
        val cached = value.value
        if (cached != null && !request.skipCaches) emit(StoreResponse.Data(cached, ResponseOrigin.Cache))
        var last: Output? = cached.takeUnless { request.skipCaches }
        // Each collection that reaches this point runs its own fetch, so concurrent streams of one
        // key each fetch once; Dropbox's Store shares one in-flight fetch among them.
        if (cached == null || request.refresh) {
            fetch(fetcher, request.key) { value.value = it; if (it == last) last = null }
        }
        value.filterNotNull().collect {
            if (it !== last) emit(StoreResponse.Data(it, ResponseOrigin.Fetcher))
            last = null
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun clear(key: Key) {
        kept[key]?.value = null
    }

    override suspend fun clearAll() = kept.values.forEach { it.value = null }
}

private class PersistedStore<Key : Any, Input : Any, Output : Any>(
    private val fetcher: Fetcher<Key, Input>,
    private val sourceOfTruth: SourceOfTruth<Key, Input, Output>
) : Store<Key, Output> {

    override fun stream(request: StoreRequest<Key>): Flow<StoreResponse<Output>> = flow {
        val stored = sourceOfTruth.reader(request.key).first()
        if (stored != null && !request.skipCaches) emit(StoreResponse.Data(stored, ResponseOrigin.SourceOfTruth))
        var skip = stored.takeUnless { request.skipCaches }
        if (stored == null || request.refresh) {
            fetch(fetcher, request.key) { sourceOfTruth.write(request.key, it); skip = null }
        }
        sourceOfTruth.reader(request.key).filterNotNull().distinctUntilChanged().collect {
            if (it != skip) emit(StoreResponse.Data(it, ResponseOrigin.SourceOfTruth))
            skip = null
        }
    }.flowOn(Dispatchers.IO)

    override suspend fun clear(key: Key) = sourceOfTruth.delete(key)

    override suspend fun clearAll() = sourceOfTruth.deleteAll()
}
