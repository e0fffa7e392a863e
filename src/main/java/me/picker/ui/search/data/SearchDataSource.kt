/*
 * Loads search results page by page for a paging list, using item offsets as page keys. The first
 * load asks for offset 0 and marks the view model busy until it ends. Later loads carry on from
 * the key that the previous page returned. Hashtag searches use a separate store call; every other
 * type fetches fresh through the store.
 */
package me.picker.ui.search.data

import androidx.paging.PageKeyedDataSource

import com.dropbox.android.external.store4.fresh

import kotlinx.coroutines.launch

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.feature.search.model.Searchable
import me.picker.store.stores.search.SearchStore
import me.picker.store.stores.search.model.SearchParam

class SearchDataSource(
	private val coreRxViewModel: CoreViewModel<*>,
	private val query: String,
	private val searchTypes: SearchTypes,
	private val searchStore: SearchStore
): PageKeyedDataSource<Int, Searchable>() {

	override fun loadInitial(
		params: LoadInitialParams<Int>,
		callback: LoadInitialCallback<Int, Searchable>
	) {
		// The busy flag is keyed by the search type's name, so each type tracks its own loading
		// state. The finally block clears it even if the fetch throws.
		coreRxViewModel.setBusyForTag(searchTypes.name, true)

		coreRxViewModel.launch {
			try {
				val items = if (searchTypes != SearchTypes.HASHTAG) {
					val searchParam = SearchParam(query, params.requestedLoadSize, 0, searchTypes)
					searchStore.store.fresh(searchParam)
				} else searchStore.searchHashtags(query, params.requestedLoadSize, 0)

				val previousKey = null // Nothing comes before the first page.
				val nextKey = params.requestedLoadSize // The next page starts right after the initially requested items.

				callback.onResult(
					items,
					previousKey,
					nextKey
				)

				// Sends whether the first page came back empty, under the same tag.
				coreRxViewModel.setResultsReceivedForTag(searchTypes.name, items.isEmpty())
			} finally {
				coreRxViewModel.setBusyForTag(searchTypes.name, false)
			}
		}
	}

	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Searchable>) {
		// not needed
	}

	/**
	 * Unlike the first load, later pages leave the busy flag and the empty-results state alone.
	 */
	override fun loadAfter(
		params: LoadParams<Int>,
		callback: LoadCallback<Int, Searchable>
	) {
		coreRxViewModel.launch {
			val items = if (searchTypes != SearchTypes.HASHTAG) {
				val searchParam = SearchParam(
					query,
					params.requestedLoadSize,
					params.key,
					searchTypes
				)
				searchStore.store.fresh(searchParam)
			} else searchStore.searchHashtags(query, params.requestedLoadSize, params.key)

			// For example, key 20 with a page size of 20 gives 40.
			val nextKey = params.key + params.requestedLoadSize // Increase by the page size being loaded.
			callback.onResult(items, nextKey)
		}
	}
}
