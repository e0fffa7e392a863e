/*
 * Creates picks data sources for the Paging library. Each source gets the view model, hashtag and
 * store that this factory was built with.
 */
package me.picker.ui.hashtags.data

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.hashtag.HashtagStore

class HashtagPicksDataSourceFactory(
    private val viewModel: CoreViewModel<*>,
    private val hashtagEntity: HashtagEntity?,
    private val hashtagStore: HashtagStore
) : DataSource.Factory<Int, PickEntity>() {
    /**
     * A new source is built on every call, since the Paging library needs one after each
     * invalidation.
     */
    override fun create(): DataSource<Int, PickEntity> = HashtagPicksDataSource(
        viewModel,
        hashtagEntity,
        hashtagStore
    )
}
