/*
 * Holds the paged pick feed for one interest, plus trending pickers and related temas, in
 * InterestState. Each id-and-freshness pair posted to categoryId makes the switchMap build a new
 * data source factory and paged list. Init starts the first feed load, opens two cached store
 * streams whose results are copied into state, and sends a screen-view event.
 */
package me.picker.ui.explore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import kotlin.reflect.KClass
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.ui.explore.data.InterestPicksDataSourceFactory

class InterestViewModel(
    val exploreStore: ExploreStore,
    val analyticsStore: AnalyticsStore,
    savedStateHandle: SavedStateHandle
) :

    CoreViewModel<InterestState>(InterestState::class, savedStateHandle) {

    private val categoryId: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    /**
     * Each new pair drops the old paged list; for example, refreshFeed(true) builds a factory with
     * isFresh true and loads pages of 10.
     */
    val picks: LiveData<PagedList<PickEntity>> = Transformations.switchMap(categoryId) { (id, isFresh) ->
        val factory = InterestPicksDataSourceFactory(this, isFresh, id, exploreStore)
        LivePagedListBuilder(factory, 10).build()
    }

    init {
        refreshFeed(false)
        withState {
            // cached with refresh true emits any stored value and then also fetches.
            exploreStore.discoverFeedProfiles.stream(
                StoreRequest.cached(
                    it.interest.id,
                    true
                )
            ).collectExecute {
                copy(trendingPickersRequest = it)
            }
        }
        withState {
            exploreStore.temasByInterests.stream(
                StoreRequest.cached(RequestParam(it.interest.id, 10, 0), true)
            ).collectExecute {
                copy(temasRequest = it)
            }
            analyticsStore.event(
                Analytics.ScreenView(AnalyticScreen.DiscoverCategory(it.interest.id))
            )
        }
    }

    fun refreshFeed(fresh: Boolean) {
        withState {
            // postValue delivers the pair on the main thread later, so picks does not change
            // synchronously.
            categoryId.postValue(it.interest.id to fresh)
        }
    }

    override fun setBusy(kClass: KClass<*>, isBusy: Boolean) {
        // kClass is ignored, so every caller toggles the same loadingPicks flag.
        setState { copy(loadingPicks = isBusy) }
    }

    override fun setResultsReceived(kClass: KClass<*>, empty: Boolean) {
        setState { copy(loadedAllPicks = empty) }
    }
}
