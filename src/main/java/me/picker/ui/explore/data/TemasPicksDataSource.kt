/*
 * Feeds picks for one tema into a Paging list, one offset-keyed page at a time. The first page
 * comes from the temasPicks store from offset 0, while the view model is flagged busy. Later pages
 * always bypass the cache through fresh. Loads run in coroutines launched on the view model, and
 * each reports whether its page came back empty.
 */
package me.picker.ui.explore.data

import androidx.paging.PageKeyedDataSource
import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.common.getList
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.explore.ExploreStore
import timber.log.Timber

class TemasPicksDataSource(
    private val viewModel: CoreViewModel<*>,
    private val fresh: Boolean,
    private val temaId: Int,
    private val exploreStore: ExploreStore
) :
    PageKeyedDataSource<Int, PickEntity>() {
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PickEntity>) {

        viewModel.launch {
            viewModel.setBusy(TemasPicksDataSource::class, true)

            try {
                val start = 0

                RequestParam(temaId, params.requestedLoadSize, start).run {

                    Timber.d("loadInitial $fresh starting")

                    // fresh is fixed when the source is built, so a new source from the factory is
                    // needed to switch between getList and a forced fetch.
                    val results = if (!fresh) {
                        exploreStore.temasPicks.getList(this)
                    } else {
                        exploreStore.temasPicks.fresh(this)
                    }

                    Timber.d("loadInitial $fresh $results")

                    // true is passed when the store returned no picks for the first page.
                    viewModel.setResultsReceived(TemasPicksDataSource::class, results.isEmpty())

                    callback.onResult(
                        results,
                        null,
                        params.requestedLoadSize
                    )
                }
            } finally {
                // Cleared in finally so a failed fetch does not leave the busy flag set.
                viewModel.setBusy(TemasPicksDataSource::class, false)
            }
        }

    }

    /**
     * The key is an item offset: with key 40 and size 20 the store is asked for 20 items from 40,
     * and 60 becomes the next key.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {

        viewModel.launch {


            RequestParam(temaId, params.requestedLoadSize, params.key).run {
                val results = exploreStore.temasPicks.fresh(this)

                viewModel.setResultsReceived(TemasPicksDataSource::class, results.isEmpty())

                callback.onResult(
                    results,
                    params.key + params.requestedLoadSize
                )
            }

        }

    }


    /**
     * Left empty because loadInitial gives no previous key, so Paging has nothing to load before
     * the first page.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {

    }
}
