/*
 * Loads the re-pick profiles of one pick page by page for Paging, fetching each page from the pick
 * store inside the view model's coroutine scope. Keys are offsets: loadInitial fetches from offset
 * 0 and hands back the page size as the next key, and loadAfter adds the page size to the key it
 * was given. Only the first load toggles the view model's busy flag and reports whether any
 * results came back.
 */
package me.picker.ui.pick.repick.datasource

import androidx.paging.PageKeyedDataSource

import com.dropbox.android.external.store4.get

import kotlinx.coroutines.launch

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.pick.PickStore

class RePickProfilesDataSource(
    private val coreRxViewModel: CoreViewModel<*>,
    private val pickId: Int,
    private val pickStore: PickStore
) : PageKeyedDataSource<Int, ProfileEntity>() {

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ProfileEntity>
    ) {
        // Runs asynchronously, so Paging gets the page only through the callback. For example, a
        // page of 20 requested at key 40 asks the store for items 40 to 59 and yields the next key
        // 60.
        coreRxViewModel.launch {
            val rePickProfiles = pickStore.getRePickProfiles()
            val profiles = rePickProfiles.get(
                RequestParam(
                    id = pickId,
                    limit = params.requestedLoadSize,
                    offset = params.key
                )
            )

            // The next page key is the offset of the first item after this page
            callback.onResult(
                profiles,
                params.key + params.requestedLoadSize
            )
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, ProfileEntity>
    ) {
        // Set before the coroutine starts, so the busy state is visible at once; the finally block
        // clears it even if the store call throws.
        coreRxViewModel.setBusy(RePickProfilesDataSource::class, true)

        coreRxViewModel.launch {
            try {
            val rePickProfiles = pickStore.getRePickProfiles()
            val profiles = rePickProfiles.get(
                RequestParam(
                    id = pickId,
                    limit = params.requestedLoadSize,
                    offset = 0
                )
            )

            // A null previous key tells Paging there is nothing before it. The next key is the
            // page size: a size of 30 makes the next load skip 30.
            callback.onResult(
                profiles,
                null,
                params.requestedLoadSize
            )
            // Receives true when the first page is empty.
            coreRxViewModel.setResultsReceived(
                RePickProfilesDataSource::class,
                profiles.isEmpty()
            )
            } finally {
                coreRxViewModel.setBusy(RePickProfilesDataSource::class, false)
            }
        }
    }

    /**
     * Paging asks for earlier pages only when it holds a non-null previous key, and loadInitial
     * always passes null, so nothing before the first page is requested.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, ProfileEntity>
    ) {
    }
}
