/*
 * Pages the picks tagged with one hashtag out of the hashtag store, using the same offset-key
 * scheme as the follower source. The initial load sets and then clears the view model's busy flag.
 * A null previous key means loading only goes forward.
 */
package me.picker.ui.hashtags.data

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.launch
import com.dropbox.android.external.store4.fresh
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.common.getList
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.hashtag.HashtagStore

class HashtagPicksDataSource(
    private val viewModel: CoreViewModel<*>,
    private val hashtagEntity: HashtagEntity?,
    private val hashtagStore: HashtagStore
) : PageKeyedDataSource<Int, PickEntity>() {

    /**
     * This runs in the view model's coroutine scope, with no busy flag and no try/finally.
     */
    override fun loadAfter(params: LoadParams<Int>,
                                   callback: LoadCallback<Int, PickEntity>) {
        val request = params.run {
            // The key is the item offset of the page. A null hashtag sends id 0.
            RequestParam(hashtagEntity?.id ?: 0, requestedLoadSize, key)
        }
        viewModel.launch {
            // The next key adds one page size, for example key 40 with size 20 gives key 60.
            callback.
            onResult(
                hashtagStore.picks.fresh(request),
                params.key + params.requestedLoadSize
            )
        }
    }

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, PickEntity>) {
        // The flag is keyed by this class, and the finally block resets it.
        viewModel.setBusy(HashtagPicksDataSource::class, true)

        val request = params.run {
            RequestParam(hashtagEntity?.id ?: 0, requestedLoadSize, 0)
        }

        viewModel.launch {
            try {
                // The first page uses getList, and later pages use fresh.
                val list = hashtagStore.picks.getList(request)
                // The previous key is null, so loadBefore is never asked for. The next key,
                // requestedLoadSize, is the offset just past the first page.
                callback
                    .onResult(
                        list, 0,
                        list.size, null, params.requestedLoadSize
                    )
            } finally {
                // This runs even when loading fails.
                viewModel.setBusy(HashtagPicksDataSource::class, false)
            }
        }
    }

    /**
     * It is empty because there is never a previous key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {}
}
