package me.picker.ui.explore.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.switchMap
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.common.localization.Localize
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.store.stores.ui.UIStore
import me.picker.ui.explore.R

/**
 * The Explore tab: the interest cards, the trending pickers and temas of my interests, the featured hashtags and a paged
 * grid of picks of my interests (10 a page). [refreshFeed] asks the server again for all of it.
 */
class ExploreViewModel(
    val appStore: AppStore,
    val localize: Localize,
    val exploreStore: ExploreStore,
    val uiStore: UIStore,
    val analytics: AnalyticsStore,
    savedStateHandle: SavedStateHandle
) : CoreViewModel<ExploreState>(ExploreState::class, savedStateHandle) {

    private val interests = MutableLiveData<Pair<List<Int>, Boolean>>()

    val picks: LiveData<PagedList<PickEntity>> = interests.switchMap { (ids, fresh) ->
        LivePagedListBuilder(object : DataSource.Factory<Int, PickEntity>() {
            override fun create(): DataSource<Int, PickEntity> = InterestsPicksDataSource(ids, fresh)
        }, 10).build()
    }

    init {
        setState { copy(editCardTitle = localize.getString(R.string.explore_edit_interests)) }
        load(false)
    }

    fun refreshFeed() = load(true)

    private fun load(fresh: Boolean) {
        exploreStore.interests.stream(StoreRequest.cached(Unit, fresh)).collectExecute { copy(interestsRequest = it) }
        exploreStore.featuredHashtags.stream(StoreRequest.cached(Unit, fresh)).collectExecute { copy(hashtagsRequest = it) }
        launch {
            setState { copy(temasRequest = Loading(temasRequest())) }
            val mine = runCatching { (if (fresh) appStore.profileStore.fresh(Unit) else appStore.profileStore.get(Unit)).interests }
                .getOrElse { setState { copy(temasRequest = Fail(it)) }; return@launch }
            setState { copy(myInterests = mine) }
            interests.value = mine to fresh
            exploreStore.profilesOfInterests.stream(StoreRequest.cached(mine, fresh)).collectExecute { copy(trendingPickersRequest = it) }
            val temas = runCatching {
                mine.flatMap { id -> RequestParam(id, 2, 0).let { if (fresh) exploreStore.temasByInterests.fresh(it) else exploreStore.temasByInterests.get(it) } }
            }
            setState { copy(temasRequest = temas.fold({ Success(it) }, { Fail(it) })) }
        }
    }

    /** Picks of the interests [ids], a page at a time by offset; the first page is fetched again when [fresh]. */
    private inner class InterestsPicksDataSource(private val ids: List<Int>, private val fresh: Boolean) : PageKeyedDataSource<Int, PickEntity>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PickEntity>) {
            launch {
                setState { copy(loadingPicks = true) }
                val request = RequestParam(limit = params.requestedLoadSize, idList = ids)
                val list = runCatching { if (fresh) exploreStore.picks.fresh(request) else exploreStore.picks.get(request) }.getOrDefault(emptyList())
                setState { copy(loadingPicks = false) }
                callback.onResult(list, null, list.size.takeIf { list.isNotEmpty() })
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {
            launch {
                val list = runCatching { exploreStore.picks.fresh(RequestParam(limit = params.requestedLoadSize, offset = params.key, idList = ids)) }
                    .getOrDefault(emptyList())
                callback.onResult(list, (params.key + list.size).takeIf { list.isNotEmpty() })
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {}
    }
}
