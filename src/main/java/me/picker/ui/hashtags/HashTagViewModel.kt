/*
 * Holds the state of a single hashtag screen. Each change of currentHashtag is pushed into a
 * LiveData that drives the picks and followers paged lists, and a reload starts when the request
 * says it should load. Updates posted to the shared UI store's hashtag LiveData flow back into
 * state only when their id matches the loaded hashtag, which keeps screens in sync. Following is
 * flipped in state first, then written to the local database and the hashtag store, and the result
 * is broadcast.
 */
package me.picker.ui.hashtags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.hashtag.HashtagStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore
import me.picker.ui.hashtags.data.HashtagFollowerDataSourceFactory
import me.picker.ui.hashtags.data.HashtagPicksDataSource
import me.picker.ui.hashtags.data.HashtagPicksDataSourceFactory
import timber.log.Timber

class HashTagViewModel(
    savedStateHandle: SavedStateHandle,
    val appDatabase: AppDatabase,
    val hashtagStore: HashtagStore,
    val appStore: AppStore,
    val analytics: AnalyticsStore,
    val routes: Routes,
    val uiStore: UIStore
) : CoreViewModel<HashtagState>(HashtagState::class, savedStateHandle) {

    /**
     * Mirrors currentHashtag as LiveData, and each new value makes both paged lists below rebuild
     * from scratch.
     */
    private val hashtag = MutableLiveData<HashtagEntity>()

    val picks: LiveData<PagedList<PickEntity>> =
        Transformations.switchMap(hashtag) {
            // Page size is 10, and the factory also gets this view model, whose setBusy reports
            // loading per data source class.
            LivePagedListBuilder(HashtagPicksDataSourceFactory(this, it, hashtagStore), 10).build()
        }

    val followers: LiveData<PagedList<ProfileEntity>> =
        Transformations.switchMap(hashtag) {
            LivePagedListBuilder(HashtagFollowerDataSourceFactory(this, it, hashtagStore), 10).build()
        }

    /**
     * A null update, or one for a different id, is ignored.
     */
    private val hashtagObserver = Observer<HashtagEntity?> {
        withState { state ->
            // if the current loaded hashtag matches the updated one, set it to local state
            if (state.currentHashtag?.id == it?.id) {
                it?.let { setState { copy(currentHashtag = it) } }
            }
        }
    }

    init {

        // Fires on each change of currentHashtag, including the ones set by refreshHashtag and
        // toggleFollowHashtag.
        selectSubscribe(HashtagState::currentHashtag) { hashtag ->
            hashtag?.let { h ->
                this.hashtag.postValue(h)
                withState { state ->
                    if (state.hashtagRequest.shouldLoad) {
                        refreshHashtag(h.id)
                    }
                }
            }
        }

        // subscribe to any hashtag from the global state store
        uiStore.updatedHashtag.observeForever(hashtagObserver)

        // Keeps myProfileRequest current from the cached profile stream, and toggleFollowHashtag
        // reads the profile from state.
        appStore.profileStore.stream(StoreRequest.cached(Unit, false)).collectExecute { copy(myProfileRequest = it) }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever has no lifecycle owner, so without this removal the shared store would
        // keep calling into a cleared view model.
        uiStore.updatedHashtag.removeObserver(hashtagObserver)
    }

    private fun refreshHashtag(id: Int) {
        setState { copy(hashtagRequest = Loading()) }
        launch {
            hashtagStore.getHashTag(id)?.let { setState { copy(currentHashtag = it, hashtagRequest = Success(it)) } }
        }
    }

    override fun setBusy(kClass: KClass<*>, isBusy: Boolean) = setState {
        Timber.d("Hashtag state $kClass $isBusy")
        when (kClass) {
            // Only the picks data source sets isLoading, and any other class, such as the
            // followers source, sets isFollowersLoading.
            HashtagPicksDataSource::class -> copy(isLoading = isBusy)
            else -> copy(isFollowersLoading = isBusy)
        }
    }

    fun toggleFollowHashtag() {
        withState { state ->
            state.currentHashtag?.let { hashtag ->
                setState { copy(currentHashtag = hashtag.copy(isSubscribed = !hashtag.isSubscribed)) }
                launch {
                    val id = hashtag.id
                    // An old flag of true means the user was following, so the local follow row is
                    // removed.
                    if (hashtag.isSubscribed) appDatabase.hashtagDao().removeFollow(id)
                    else appDatabase.hashtagDao().addFollow(id)

                    val profile = state.myProfile
                    val newState = hashtagStore.toggleHashtagSubscription(id)
                    // The count comes from the pre-toggle total and the store's answer; for
                    // example, with 5 followers, newState true gives 6 and false gives 4.
                    val followerCount = if (newState) (hashtag.totalFollowersCount + 1) else (hashtag.totalFollowersCount - 1)
                    profile?.let {
                        val newFollowers =
                            if (newState) listOf(profile) + hashtag.followers else hashtag.followers.filter { it.id != profile.id }
                        val updatedHashtag = hashtag.copy(
                            totalFollowersCount = followerCount,
                            isSubscribed = newState,
                            followers = newFollowers
                        )
                        // Broadcasts to other screens, and this view model's own observer also
                        // receives it and sets the same value.
                        uiStore.updatedHashtag.postValue(updatedHashtag)
                        setState { copy(currentHashtag = updatedHashtag) }
                    } ?: run {
                        val updatedHashtag = hashtag.copy(totalFollowersCount = followerCount, isSubscribed = newState)
                        uiStore.updatedHashtag.postValue(updatedHashtag)
                        setState { copy(currentHashtag = updatedHashtag) }
                    }
                }
            }
        }
    }
}
