/*
 * Loads offset-based pages from a remote source into the Room database for Paging. load chooses an
 * offset from the load type and the stored remote keys, then fetches one page. In one transaction
 * it clears old data on refresh, stores the next key and persists the items. Subclasses supply the
 * id lookup, key storage, persistence and fetching.
 */
package me.picker.base.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import me.picker.store.persist.AppDatabase
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
abstract class BaseMediator<T : Any, R : Any>(val appDatabase: AppDatabase) :
    RemoteMediator<Int, T>() {
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, T>
    ): MediatorResult {
        return try {
            val lastItem = state.lastItemOrNull()
            val lastItemId = getItemId(lastItem)
            // A refresh starts without an offset; an append falls back to one page when no key is stored
            val loadKey = when (loadType) {
                LoadType.REFRESH -> null
                // Prepending is reported as finished without any fetch.
                LoadType.PREPEND -> return MediatorResult.Success(true)
                LoadType.APPEND -> appDatabase.withTransaction {
                    getNextRemoteKey(lastItemId)
                } ?: state.config.pageSize
            }
            // A refresh has a null key, so it fetches from offset 0.
            val response = getItemsFromRemote(state.config.pageSize, loadKey ?: 0)
            appDatabase.withTransaction {
                Timber.d("In transaction with offset $loadKey with load type $loadType")
                // Clearing in the same transaction as the insert keeps readers from seeing an
                // empty table in between.
                if (loadType == LoadType.REFRESH) {
                    deleteRemoteKeys()
                    deleteItems()
                }
                // With page size 20, offset 40 gives next key 60, and a refresh gives 20.
                val nextKey = (loadKey ?: 0) + state.config.pageSize
                Timber.d("In transaction with next key $nextKey")
                insertRemoteKeys(nextKey, response)
                persistModels(response, loadKey ?: 0)
            }
            // Paging ends on a short page, for example 15 items with page size 20, or when an
            // append returns the last item already held.
            val shouldEnd = response.size < state.config.pageSize ||
                (keyExistsInList(lastItemId, response) && loadType == LoadType.APPEND)
            Timber.d("Should end pagination? $shouldEnd")
            MediatorResult.Success(endOfPaginationReached = shouldEnd)
        } catch (exception: IOException) {
            MediatorResult.Error(exception)
        } catch (exception: HttpException) {
            MediatorResult.Error(exception)
        }
    }

    abstract fun getItemId(item: T?): Int?
    abstract suspend fun persistModels(items: List<R>, loadKey: Int)
    abstract suspend fun insertRemoteKeys(nextKey: Int, items: List<R>)
    abstract suspend fun deleteRemoteKeys()
    abstract suspend fun deleteItems()
    abstract suspend fun keyExistsInList(key: Int?, items: List<R>): Boolean
    abstract suspend fun getNextRemoteKey(itemId: Int?): Int?
    abstract suspend fun getItemsFromRemote(pageSize: Int, loadKey: Int): List<R>
}
