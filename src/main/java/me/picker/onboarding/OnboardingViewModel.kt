/*
 * Holds the onboarding state and changes it through setState, each change a copy of
 * OnboardingState. At start it streams the interest games into gameDataRequest and reads the
 * picker's profile, whose interests seed the choice and the first load of trending pickers. Saving
 * the interests loads the trending pickers again and then navigates. A separate query LiveData
 * picks the paged source behind profiles, and the data source callbacks set the search and
 * Instagram flags.
 */
package me.picker.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.get
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.onboarding.peopletofollow.instagram.InstagramProfileDataSource
import me.picker.onboarding.peopletofollow.instagram.InstagramProfileDataSourceFactory
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.data.SearchDataSourceFactory
import timber.log.Timber

/**
 * The onboarding, shared by its screens through the activity: choosing interests (also from Explore), then
 * following pickers — the trending pickers of the chosen interests, the picker's Instagram followers in the app, or
 * the pickers a search finds — until the welcome.
 */
class OnboardingViewModel(
    handle: SavedStateHandle,
    auth: AuthStore,
    val analytics: AnalyticsStore,
    private val appStore: AppStore,
    private val exploreStore: ExploreStore,
    remoteFileStore: RemoteFileStore,
    private val searchStore: SearchStore,
    pickerPrefs: PickerPrefs
) : CoreViewModel<OnboardingState>(OnboardingState::class, handle) {

    private val query = MutableLiveData("")

    /**
     * The running trending pickers collection, kept so that a new load can cancel it.
     */
    private var trendingPickers: Job? = null

    /** The Instagram followers while nothing is searched, else the pickers the search finds. */
    val profiles: LiveData<PagedList<ProfileEntity>> = Transformations.switchMap(query) { text ->
        val source: DataSource.Factory<Int, ProfileEntity> = if (text.isBlank()) {
            InstagramProfileDataSourceFactory(this, searchStore)
        } else {
            // The source asks only for SearchTypes.PROFILE, and each item is cast to
            // ProfileEntity.
            SearchDataSourceFactory(this, text, SearchTypes.PROFILE, searchStore).map { it as ProfileEntity }
        }
        // Every new query value builds a new paged list, with pages of PAGE_SIZE (20) items.
        LivePagedListBuilder(source, PAGE_SIZE).build()
    }

    init {
        // Each value of this stream is copied into gameDataRequest; refresh false lets the store
        // serve its cached value without forcing a fetch.
        exploreStore.interestGame.stream(StoreRequest.cached(Unit, false)).collectExecute { copy(gameDataRequest = it) }
        launch {
            // If the profile can't be read, the failure is only logged: interests stay empty and
            // no trending pickers load.
            runCatching { appStore.profileStore.get(Unit) }
                .onSuccess { profile ->
                    setState { copy(interests = profile.interests) }
                    loadTrendingPickers(profile.interests)
                }
                .onFailure { Timber.w(it) }
        }
    }

    /**
     * Example: with interests [3, 5], id 5 gives [3] and id 7 gives [3, 5, 7].
     */
    fun toggleInterest(id: Int) = setState { copy(interests = if (id in interests) interests - id else interests + id) }

    /** Saves the chosen interests, then goes to [next]; the trending pickers follow the new interests. */
    fun saveInterests(next: NavigationDirection) = withState { state ->
        launch {
            runCatching { exploreStore.updateInterests(state.interests) }
                .onSuccess { saved ->
                    if (saved) {
                        loadTrendingPickers(state.interests)
                        navigation.value = listOf(next)
                    }
                }
                .onFailure { Timber.w(it) }
        }
    }

    private fun loadTrendingPickers(interests: List<Int>) {
        // With no interests, the old collection and its result are kept.
        if (interests.isEmpty()) return
        // Cancelled first so that an older stream can't overwrite trendingPickersRequest after the
        // new one starts.
        trendingPickers?.cancel()
        trendingPickers = exploreStore.profilesOfInterests.stream(StoreRequest.cached(interests, false))
            .collectExecute { copy(trendingPickersRequest = it) }
    }

    fun searchModeChanged(active: Boolean) {
        setState { copy(peopleToFollowInSearch = active) }
        // Leaving search clears the query, which swaps profiles back to the Instagram source; an
        // already empty query is left alone so no new paged list is built.
        if (!active && !query.value.isNullOrEmpty()) query.value = ""
    }

    fun searchQueryChanged(text: String) {
        // Only a changed text reaches query, because each change rebuilds the paged list.
        if (text != query.value) query.value = text
    }

    fun followSomeone(profile: ProfileEntity) = setState {
        // A profile already followed, matched by id, leaves the state as it is.
        if (followedProfiles.any { it.id == profile.id }) this else copy(followedProfiles = followedProfiles + profile)
    }

    override fun setResultsReceived(kClass: KClass<*>, empty: Boolean) {
        // Other data sources are ignored; an empty Instagram result clears the flag.
        if (kClass == InstagramProfileDataSource::class) setState { copy(peopleToFollowHasInstagramFollowers = !empty) }
    }

    /** The search's data source reports by its type's name. */
    override fun setBusyForTag(tag: String, busy: Boolean) = setState { copy(searchInProgress = busy) }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
