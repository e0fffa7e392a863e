/*
 * Drives a quick-search screen in which each trimmed query posted to one LiveData is switch-mapped
 * into three separately paged result lists for picks, profiles and hashtags. Each list is built
 * from a SearchDataSourceFactory that receives this view model and a SearchTypes value, and
 * loading and emptiness come back through setBusyForTag and setResultsReceivedForTag, keyed by
 * that type's name. Alongside, the init block streams the profile, suggested pickers, recent
 * picks, recent pickers and followed profiles into QuickSearchState, and reloads suggested picks
 * whenever the profile's interests change. Until search posts a first query, the three paged
 * LiveData emit nothing.
 */
package me.picker.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.search.model.Searchable
import me.picker.store.core.common.getList
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.data.SearchDataSourceFactory
import timber.log.Timber

class QuickSearchViewModel(
  savedStateHandle: SavedStateHandle,
  val searchStore: SearchStore,

  val myFeedStore: MyFeedStore,
  val appStore: AppStore,
  val analytics: AnalyticsStore,
  val routes: Routes,
  val exploreStore: ExploreStore
) : CoreViewModel<QuickSearchState>(
  QuickSearchState::class,
  savedStateHandle
) {

  /**
   * Feeds all three switchMap pipelines; search also compares its value with new text to skip
   * repeats.
   */
  private val query: MutableLiveData<String> = MutableLiveData()
  /**
   * Interests used for the last suggested-picks load; starting empty means a first profile with no
   * interests loads nothing, while one with any interests triggers a load.
   */
  private var interests:List<Int> = emptyList()

  val picks: LiveData<PagedList<Searchable>>
  val profiles: LiveData<PagedList<Searchable>>
  val hashtags: LiveData<PagedList<Searchable>>

  init {

    // Each new query discards the previous paged list and builds a fresh one with a page size of
    // 20.
    picks = Transformations.switchMap(query) { text: String ->
      val sourceFactory = SearchDataSourceFactory(this, text, SearchTypes.PICK, searchStore)

      return@switchMap LivePagedListBuilder<Int, Searchable>(sourceFactory, 20)
        .build()
    }

    profiles = Transformations.switchMap(query) { text: String ->
      val sourceFactory = SearchDataSourceFactory(this, text, SearchTypes.PROFILE, searchStore)

      return@switchMap LivePagedListBuilder<Int, Searchable>(sourceFactory, 20)
        .build()
    }

    hashtags = Transformations.switchMap(query) { text: String ->
      val sourceFactory = SearchDataSourceFactory(this, text, SearchTypes.HASHTAG, searchStore)

      return@switchMap LivePagedListBuilder<Int, Searchable>(sourceFactory, 20)
        .build()
    }

    appStore.profileStore.stream(StoreRequest.cached(Unit, false)).collectExecute { copy(profileRequest = it) }
    selectSubscribe(QuickSearchState::profile) {
      if (it == null)
        return@selectSubscribe

      // Reload the picks only when the profile's interests actually changed
      if(!it.interests.containsAll(interests) || !interests.containsAll(it.interests)) {
        // Containment in both directions ignores order and repeats, so [1, 2] and [2, 1, 1] count
        // as unchanged and cause no reload.
        interests = it.interests
        // The field is updated before the fetch starts, so a repeated profile emission during the
        // load does not start a second request.
        launch {
          // Loads up to 60 picks matching the profile's interest ids.
          val picks = exploreStore.picks.getList(
            RequestParam(
              limit = 60,
              idList = it.interests
            )
          )

          setState { copy(suggestedPicks = picks) }
        }
      }
    }
    myFeedStore.suggestedPickers.stream(StoreRequest.cached(Unit, false))
      .collectExecute { copy(suggestedProfilesRequest = it) }

    // Recent lists and followed profiles are requested fresh, while the profile and suggested
    // pickers accept cached data.
    searchStore.recentPicks.stream(StoreRequest.fresh(Unit))
      .collectExecute {
        Timber.d("Recent picks $it")
        copy(recentPicksRequest = it)
      }

    searchStore.recentPickers.stream(StoreRequest.fresh(Unit)).collectExecute {
      Timber.d("Recent pickers $it")
      copy(recentPickersRequest = it)
    }

    searchStore.followedProfiles.stream(StoreRequest.fresh(Unit))
      .collectExecute { copy(followedProfilesRequest = it) }

  }

  fun clearState() {
    // Only the state query is cleared; the LiveData keeps its last text, so searching that same
    // text again afterwards posts nothing.
    setState { copy(query = "") }
  }

  fun savePosition(position: Int) {
    setState { copy(scrollPosition = position) }
  }

  fun search(queryText: String) {
    // Trimming makes " cat " and "cat" the same query.
    val text = queryText.trim()

    setState {
      copy(
        query = text
      )
    }
    // A blank or unchanged query posts nothing, so the three paged lists are not rebuilt. The
    // received flags are reset only when a new query rebuilds the lists.
    if (text.isNotEmpty() && query.value != text) {
      setState {
        copy(
          emptyPicks = false,
          emptyProfiles = false,
          emptyHashtags = false
        )
      }
      query.postValue(text)
      // Analytics receives the untrimmed text as typed.
      analytics.event(
        Analytics.PerformedSearch(
          AnalyticProperties.Navigation(
            screen = AnalyticScreen.Search(),
            searchQuery = queryText
          )
        )
      )
    }
  }

  /**
   * Tags are compared with SearchTypes names, the same types given to the three factories; any
   * other tag changes nothing.
   */
  override fun setBusyForTag(tag: String, busy: Boolean) {
    when (tag) {
      SearchTypes.HASHTAG.name -> {
        setState { copy(loadingHashtags = busy) }
      }
      SearchTypes.PROFILE.name -> {
        setState { copy(loadingProfiles = busy) }
      }
      SearchTypes.PICK.name -> {
        setState { copy(loadingPicks = busy) }
      }
    }
  }

  /**
   * An empty flag stays set until search resets all three flags to false for a new query.
   */
  override fun setResultsReceivedForTag(tag: String, empty: Boolean) {
    when (tag) {
      SearchTypes.HASHTAG.name -> {
        setState { copy(emptyHashtags = empty) }
      }
      SearchTypes.PROFILE.name -> {
        setState { copy(emptyProfiles = empty) }
      }
      SearchTypes.PICK.name -> {
        setState { copy(emptyPicks = empty) }
      }
    }
  }

  /**
   * Only stored in state; no analytics event is sent here.
   */
  fun setSearchTypeForAnalytics(type: String) {
    setState { copy(searchType = type) }
  }

}
