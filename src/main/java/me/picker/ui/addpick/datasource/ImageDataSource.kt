/*
 * Pages image search results for one fixed query from the search store, using page numbers as
 * keys. The first load asks for page 1, and each later load asks for the key it was given and
 * passes on the next number.
 */
package me.picker.ui.addpick.datasource

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.store.stores.search.SearchStore
import me.picker.store.stores.search.model.SearchParam
import me.picker.store.stores.search.model.google.GoogleImage

class ImageDataSource(
    private val viewModel: CoreViewModel<*>,
    private val query: String,

    private val searchStore: SearchStore,
) : PageKeyedDataSource<Int, GoogleImage>() {

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, GoogleImage>,
    ) {
        viewModel.launch {
            viewModel.setBusy(ImageDataSource::class, true)

            try {
                searchStore
                    .images
                    .fetch(SearchParam(query = query, page = 1))
                    .also { callback.onResult(it.items, null, 2) }
            } finally {
                // Runs even if the fetch throws, so the busy flag keyed by this class is always
                // cleared.
                viewModel.setBusy(ImageDataSource::class, false)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, GoogleImage>
    ) {
        // no-op
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, GoogleImage>) {
        viewModel.launch {
            searchStore.images.fetch(SearchParam(query, page = params.key))
                .also { callback.onResult(it.items, params.key + 1) }
        }
    }
}
