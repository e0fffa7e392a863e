/*
 * Makes paging data sources for a GraphQL query and reconciles the cached items with one early
 * network fetch. Each create() gives the new source the current source type, which starts as
 * Cache; a ReadyList goes to one source only, and then the type becomes Network. At construction
 * the first three pages are fetched from the network and either swapped in at once or, in pending
 * mode, kept aside until replaceWithNetworkInvoker installs them. Type changes and create() lock
 * on the factory itself, so they never interleave.
 */
package me.picker.store.core.paging

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.get
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.await
import me.picker.store.stores.app.AppStore
import timber.log.Timber

class PickerDataSourceFactory<T : Any, R : Any>(
    private val pageSize: Int,
    private val pendNetworkCallUntilAction: Boolean,
    private val appStore: AppStore,
    private val entityMapper: EntityMapper<R, List<T>>,
    private val itemComparator: (T, T) -> Boolean,
    private val queryFactory: suspend (
      limit: Int,
      offset: Int
    ) -> Query<*, R, *>
) : DataSource.Factory<Int, T>(), CoroutineScope {

  /**
   * The most recently created data source; the network fetch reads its first cached item from
   * here.
   */
  val mutableLiveData = MutableLiveData<PickerDataSource<T, R>>()
  /**
   * True while a newer network list waits for replaceWithNetworkInvoker, which sets it back to
   * false.
   */
  val initialNetworkResponseReady = MutableLiveData<Boolean>()
  val busyLoadingFromCache = MutableLiveData<Boolean>()
  val busyLoadingFromNetwork = MutableLiveData<Boolean>()

  private var dataSourceType: DataSourceType<T> = DataSourceType.Cache()

  private var currentDataSource: PickerDataSource<T, R>? = null

  var initialNetworkResponse: List<T> = emptyList()
  /**
   * Loads from the network again: a network list still waiting for its data source (fetched when
   * the factory was built, e.g. before the picker followed anyone) is dropped, so the next data
   * source, the current one's replacement or the first one, never serves it.
   */
  val refreshInvoker: () -> Unit = {
    synchronized(this) {
      dataSourceType = DataSourceType.Network()
      currentDataSource?.invalidate()
    }
  }
  val replaceWithNetworkInvoker: () -> Unit = {
    initialNetworkResponseReady.postValue(false)
    synchronized(this) {
      dataSourceType = DataSourceType.ReadyList(initialNetworkResponse)
      currentDataSource?.invalidate()
    }
  }

  init {
    fetchInitialNetworkData()
  }

  private fun fetchInitialNetworkData() {
    launch {
      val client = appStore.client
      val queryParams = Unit
      val cacheConfig = client.get(queryParams)

      val initialNetworkResponse: List<T> =
        await(
            queryFactory(pageSize * 3, 0),
            cacheConfig,
            entityMapper,
            ApolloResponseFetchers.NETWORK_ONLY
        )

      // This is null when no data source has been delivered yet or when that source has no cached
      // item, and the network list is then applied at once.
      val firstItemFromCache = mutableLiveData.value?.firstItemFromCache
      if (!pendNetworkCallUntilAction || firstItemFromCache == null) {
        synchronized(this@PickerDataSourceFactory) {
          dataSourceType = DataSourceType.ReadyList(initialNetworkResponse)
          // Invalidating makes the paging library call create(), which hands the ready list to the
          // new source.
          currentDataSource?.invalidate()
        }
      } else if (initialNetworkResponse.isEmpty() ||
          !itemComparator(initialNetworkResponse.first(), firstItemFromCache)) {
        // Keep the newer network data until the user asks to replace the cached list
        this@PickerDataSourceFactory.initialNetworkResponse = initialNetworkResponse
        initialNetworkResponseReady.postValue(true)
      }
    }
  }

  @Synchronized
  override fun create(): DataSource<Int, T> {
    val dataSource = PickerDataSource(
        appStore,
        busyLoadingFromCache,
        busyLoadingFromNetwork,
        entityMapper,
        dataSourceType,
        queryFactory
    )

    currentDataSource = dataSource
    mutableLiveData.postValue(dataSource)

    // Sources created later, for example after the paging library invalidates this one, load from
    // the network.
    if (dataSourceType is DataSourceType.ReadyList) {
      dataSourceType = DataSourceType.Network()
    }

    return dataSource
  }

  override val coroutineContext: CoroutineContext
    get() = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
      Timber.e(throwable)
    }
}
