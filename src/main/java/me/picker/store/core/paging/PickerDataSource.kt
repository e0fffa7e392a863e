/*
 * PickerDataSource serves list items to the Paging library by offset. loadInitial chooses the
 * source from dataSourceType: Apollo cache only, network only, or a ready-made list. loadAfter
 * fetches each later page with the client's default fetch policy. Every query comes from
 * queryFactory, runs on the client awaited from appStore, and is mapped to a list by entityMapper.
 * The two busy LiveData flags bracket the initial cache and network loads.
 */
package me.picker.store.core.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.await
import me.picker.store.stores.app.AppStore
import timber.log.Timber

class PickerDataSource<T : Any, R>(
    private val appStore: AppStore,
    private val busyLoadingFromCache: MutableLiveData<Boolean>,
    private val busyLoadingFromNetwork: MutableLiveData<Boolean>,
    private val entityMapper: EntityMapper<R, List<T>>,
    private val dataSourceType: DataSourceType<T>,
    private val queryFactory: suspend (Int, Int) -> Query<*, R, *>
    ) : PageKeyedDataSource<Int, T>(), CoroutineScope {

    /**
     * Set only by a cache initial load, to its first mapped item, or null when that page is empty;
     * the other branches leave it unchanged.
     */
    var firstItemFromCache: T? = null

    /**
     * A fresh context is built on each access. Errors are logged, both busy flags are cleared,
     * and the callback is never called for that load.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            // postValue is used because this handler runs on a Dispatchers.Default thread, not the
            // main thread.
            busyLoadingFromCache.postValue(false)
            busyLoadingFromNetwork.postValue(false)
        }

    /**
     * Unlike loadInitial, this ignores dataSourceType and never toggles a busy flag.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        launch {
            withContext(coroutineContext) {
                val client = appStore.client.await(Unit)
                val data = queryFactory.invoke(params.requestedLoadSize, params.key)
                        .await(client, entityMapper)

                // The offset advances by the requested size, however many items came back; for
                // example, key 20 with size 20 gives 40.
                val nextPage = params.key + params.requestedLoadSize

                callback.onResult(data, nextPage)
            }
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        Timber.d("Loading new initial values for type $dataSourceType")

        // Cache and network branches differ only in the fetcher policy and which busy flag they
        // set.
        when (dataSourceType) {
            is DataSourceType.Cache -> {
                launch {
                    withContext(coroutineContext) {
                        busyLoadingFromCache.postValue(true)
                        val client = appStore.client.await(Unit)
                        val data = queryFactory.invoke(params.requestedLoadSize, 0)
                                .await(
                                        client,
                                        entityMapper,
                                        ApolloResponseFetchers.CACHE_ONLY)

                        firstItemFromCache = data.firstOrNull()

                        // A null previous key means loadBefore is never requested. The next key
                        // equals the requested size, e.g. 20 items means loadAfter starts at
                        // offset 20. No total is given: a counted first page would end the list there.
                        callback.onResult(data, null, params.requestedLoadSize)

                        // This is reached only on success; on failure the exception handler clears
                        // the flag instead.
                        busyLoadingFromCache.postValue(false)
                    }
                }
            }
            is DataSourceType.Network -> {
                launch {
                    withContext(coroutineContext) {
                        busyLoadingFromNetwork.postValue(true)
                        val client = appStore.client.await(Unit)
                        val data = queryFactory.invoke(params.requestedLoadSize, 0)
                                .await(
                                        client,
                                        entityMapper,
                                        ApolloResponseFetchers.NETWORK_ONLY)

                        callback.onResult(data, null, params.requestedLoadSize)

                        busyLoadingFromNetwork.postValue(false)
                    }
                }
            }
            is DataSourceType.ReadyList -> {
                // The whole list is delivered synchronously as one page, whatever the requested
                // size. The next key is still set, so a later loadAfter queries from that offset.
                dataSourceType.list.let {
                    callback.onResult(it, null, params.requestedLoadSize)
                }
            }
        }
    }

    /**
     * This is left empty because every initial load passes a null previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {}
}
