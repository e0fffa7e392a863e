/*
 * Pages through picks for the tema held in state, and rebuilds the paged list each time a new (id,
 * fresh) pair is posted to temaId. refreshFeed reads the tema from state and posts that pair.
 * switchMap then builds a TemasPicksDataSourceFactory with a page size of 10. The init block
 * starts an unforced feed and streams cached temas by interest into temasRequest. setBusy and
 * setResultsReceived map loading and empty-result signals onto loadingPicks and loadedAllPicks.
 */
package me.picker.ui.explore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import kotlin.reflect.KClass
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.explore.ExploreStore
import me.picker.ui.explore.data.TemasPicksDataSourceFactory

class TemasViewModel(
    private val exploreStore: ExploreStore,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<TemasState>(TemasState::class, savedStateHandle) {
    private val temaId = MutableLiveData<Pair<Int, Boolean>>()
    val picks: LiveData<PagedList<PickEntity>> = temaId.switchMap { value ->
        val sourceFactory = TemasPicksDataSourceFactory(
            viewModel = this,
            fresh = value.second,
            temaId = value.first,
            exploreStore = exploreStore,
        )
        return@switchMap LivePagedListBuilder(sourceFactory, 10).build()
    }
    init {
        refreshFeed(false)
        withState { state ->
            exploreStore.temasByInterests
                .stream(StoreRequest.cached(RequestParam(state.tema.interest, 3, 0), true))
                .collectExecute { copy(temasRequest = it) }
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun refreshFeed(fresh: Boolean) {
        withState {
            // postValue hands the pair over asynchronously, so picks rebuilds only after this call
            // returns.
            temaId.postValue(it.tema.id to fresh)
        }
    }

    override fun setBusy(kClass: KClass<*>, isBusy: Boolean) = setState {
        copy(loadingPicks = isBusy)
    }

    /**
     * The empty flag is stored as loadedAllPicks, so an empty result marks the feed as fully
     * loaded.
     */
    override fun setResultsReceived(kClass: KClass<*>, empty: Boolean) = setState {
        copy(loadedAllPicks = empty)
    }
}
