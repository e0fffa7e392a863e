/*
 * Gives paging a new offset-paged Instagram profile source on each create call, all sharing one
 * view model and search store, since an invalidated source needs a fresh instance.
 */
package me.picker.onboarding.peopletofollow.instagram

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.search.SearchStore

class InstagramProfileDataSourceFactory(
    private val coreRxViewModel: CoreViewModel<*>,
    private val searchStore: SearchStore
) : DataSource.Factory<Int, ProfileEntity>() {

    override fun create(): DataSource<Int, ProfileEntity> {
        return InstagramProfileDataSource(coreRxViewModel, searchStore)
    }
}
