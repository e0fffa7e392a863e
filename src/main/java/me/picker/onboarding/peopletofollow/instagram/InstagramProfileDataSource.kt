/*
 * Pages Instagram follower profiles from the search store by numeric offset, forward only. Each
 * page is a fresh store fetch run in the view model's coroutine scope. The initial load also
 * toggles the view model's busy flag around its fetch and reports whether the first page came back
 * empty.
 */
package me.picker.onboarding.peopletofollow.instagram

import androidx.paging.PageKeyedDataSource
import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.search.SearchStore

class InstagramProfileDataSource(
    private val coreRxViewModel: CoreViewModel<*>,
    private val searchStore: SearchStore
) :
    PageKeyedDataSource<Int, ProfileEntity>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ProfileEntity>
    ) {
        // Fetches requestedLoadSize profiles starting at the key and returns key +
        // requestedLoadSize as the next key; for example, key 30 with size 30 gives 60.
        coreRxViewModel.launch {
            callback.onResult(
                searchStore.instagramFollowers.fresh(
                    RequestParam(
                        limit = params.requestedLoadSize,
                        offset = params.key
                    )
                ),
                params.key + params.requestedLoadSize
            )
        }
    }

    /**
     * Left empty because loadInitial passes null as the previous key, so paging never asks for
     * earlier pages.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ProfileEntity>
    ) {
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ProfileEntity>
    ) {
        // Busy is set only for the first page; loadAfter never sets it.
        coreRxViewModel.setBusy(InstagramProfileDataSource::class, true)
        coreRxViewModel.launch {
            val profiles = searchStore.instagramFollowers.fresh(
                RequestParam(
                    limit = params.requestedLoadSize,
                    offset = 0
                )
            )
            coreRxViewModel.setResultsReceived(InstagramProfileDataSource::class, profiles.isEmpty())
            // The next load begins at offset requestedLoadSize, for example 30 when 30 were
            // requested.
            callback.onResult(
                profiles,
                null,
                params.requestedLoadSize
            )
            coreRxViewModel.setBusy(InstagramProfileDataSource::class, false)
        }

    }
}
