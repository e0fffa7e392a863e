/*
 * Builds the follower data source for the Paging library. The view model, hashtag and store it
 * holds are passed on unchanged to each source it makes.
 */
package me.picker.ui.hashtags.data

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.hashtag.HashtagStore

class HashtagFollowerDataSourceFactory(
    private val viewModel: CoreViewModel<*>,
    private val hashtagEntity: HashtagEntity?,
    private val hashtagStore: HashtagStore
) : DataSource.Factory<Int, ProfileEntity>() {
    /**
     * A fresh instance is returned on every call, as the Paging library asks for a new source
     * after invalidation.
     */
    override fun create(): DataSource<Int, ProfileEntity> = HashtagFollowDataSource(
        viewModel,
        hashtagEntity,
        hashtagStore
    )
}
