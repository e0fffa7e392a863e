/*
 * Builds a new SearchDataSource each time paging asks for one. Every source gets the same view
 * model, query, type and store, so each one restarts the same search from offset 0.
 */
package me.picker.ui.search.data

import androidx.paging.DataSource

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.feature.search.model.Searchable
import me.picker.store.stores.search.SearchStore

class SearchDataSourceFactory(
	private val coreRxViewModel: CoreViewModel<*>,
	private val query: String,
	private val searchTypes: SearchTypes,
	private val searchStore: SearchStore
) : DataSource.Factory<Int, Searchable>() {

	override fun create(): DataSource<Int, Searchable> {
		return SearchDataSource(coreRxViewModel, query, searchTypes, searchStore)
	}
}
