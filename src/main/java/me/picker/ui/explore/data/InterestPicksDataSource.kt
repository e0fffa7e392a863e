/*
 * Pages picks of interest for one category into a Paging list, keyed by item offset. loadInitial
 * reads from offset 0 through the explore store and keeps the view model busy meanwhile. loadAfter
 * always forces a fresh fetch from the offset Paging passes in. Each load runs as a coroutine
 * launched on the view model and returns its page through the Paging callback.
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

class InterestPicksDataSource(
    private val viewModel: CoreViewModel<*>,
    private val fresh: Boolean,
    private val categoryId: Int,
    private val exploreStore: ExploreStore
) :
    PageKeyedDataSource<Int, PickEntity>() {
    /**
     * The next key is the initial load size, so a first request of 60 items makes the first
     * loadAfter start at offset 60. The previous key is null, so Paging never asks for an earlier
     * page.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PickEntity>) {

        viewModel.launch {
            viewModel.setBusy(InterestPicksDataSource::class, true)

            try {
                val start = 0

                RequestParam(categoryId, params.requestedLoadSize, start).run {

                    Timber.d("loadInitial $fresh starting")

                    // Only the first page depends on fresh; loadAfter always calls fresh.
                    val results = if (!fresh) {
                        exploreStore.picksOfInterest.getList(this)
                    } else {
                        exploreStore.picksOfInterest.fresh(this)
                    }

                    Timber.d("loadInitial $fresh $results")

                    viewModel.setResultsReceived(InterestPicksDataSource::class, results.isEmpty())

                    callback.onResult(
                        results,
                        null,
                        params.requestedLoadSize
                    )
                }
            } finally {
                // Being in finally, the busy flag is cleared even if the store call throws.
                viewModel.setBusy(InterestPicksDataSource::class, false)
            }
        }

    }

    /**
     * The next key is this offset plus the page size: offset 60 with size 20 asks the store for 20
     * items from 60 and passes 80 on.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {
        viewModel.launch {


            RequestParam(categoryId, params.requestedLoadSize, params.key).run {
                val results = exploreStore.picksOfInterest.fresh(this)

                viewModel.setResultsReceived(InterestPicksDataSource::class, results.isEmpty())

                callback.onResult(
                    results,
                    params.key + params.requestedLoadSize
                )
            }

        }
    }


    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {

    }
}
