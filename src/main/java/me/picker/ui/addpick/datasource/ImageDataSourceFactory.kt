/*
 * Builds a new image data source with the same query, view model and store each time paging asks,
 * because an invalidated data source cannot be reused.
 */
package me.picker.ui.addpick.datasource

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.store.stores.search.SearchStore
import me.picker.store.stores.search.model.google.GoogleImage

class ImageDataSourceFactory(
    private val viewModel: CoreViewModel<*>,
    private val query: String,

    private val searchStore: SearchStore,
) : DataSource.Factory<Int, GoogleImage>() {
    override fun create(): DataSource<Int, GoogleImage> =
        ImageDataSource(viewModel, query, searchStore)
}
