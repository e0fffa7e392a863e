/*
 * Keeps one collection's screen state in step with its store. The cached copy shows first, then a
 * cached-then-refreshed stream and rename events replace it, and each collection that arrives
 * triggers a fresh lookup of its owner's username. Picks load through a paged list that pulls
 * offset pages from the store.
 */
package me.picker.ui.collection

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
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
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.collection.CollectionStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.UIStore
import timber.log.Timber

/**
 * One collection ([CollectionState.collectionIdArg]): its title and owner, its picks page by page, and renaming it
 * (the server refuses an empty title).
 */
class CollectionViewModel(
    val collectionStore: CollectionStore,
    val profileStore: ProfileStore,
    val pickerPrefs: PickerPrefs,
    val auth: AuthStore,
    val uiStore: UIStore,
    val routes: Routes,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<CollectionState>(CollectionState::class, savedStateHandle) {

    /**
     * Read once from the initial state. It is declared above the init block that reads it, because
     * Kotlin runs property initializers and init blocks in source order.
     */
    private val collectionId = currentState().collectionIdArg

    val picks: LiveData<PagedList<PickEntity>> = LivePagedListBuilder(object : DataSource.Factory<Int, PickEntity>() {
        override fun create(): DataSource<Int, PickEntity> = CollectionPicksDataSource()
    }, PAGE_SIZE).build()

    init {
        setState { copy(collectionCache = collectionStore.getCollectionFromCache(collectionId)) }
        collectionStore.collection.stream(StoreRequest.cached(collectionId, refresh = true)).collectExecute {
            // otherProfile is true when the collection's profile id differs from the signed-in
            // one. While the request carries no collection, otherProfile keeps its last value.
            copy(collectionRequest = it, otherProfile = it()?.let { collection -> collection.profileId != auth.profileId } ?: otherProfile)
        }
        // Rename events for other collections are ignored.
        launch { collectionStore.renamed.collect { if (it.id == collectionId) setState { copy(collectionRequest = Success(it)) } } }
        selectSubscribe(CollectionState::collection) { collection ->
            collection ?: return@selectSubscribe
            launch {
                // A failed lookup is logged, and the username stays as it was.
                val owner = runCatching { profileStore.store.fresh(collection.profileId).username }.onFailure { Timber.w(it) }.getOrNull()
                if (owner != null) setState { copy(username = owner) }
            }
        }
    }

    /** Renames the collection; with the new title it goes back, a refusal stays on the screen. */
    fun save(title: String) {
        setState { copy(savingCollection = true, updateRequest = Loading()) }
        launch {
            try {
                val renamed = collectionStore.renameCollection(collectionId, title)
                // The cache takes the renamed collection before the screen navigates back.
                setState { copy(savingCollection = false, updateRequest = Success(renamed), collectionCache = renamed) }
                navigation.value = listOf(routes.back())
            } catch (e: Exception) {
                Timber.w(e)
                setState { copy(savingCollection = false, updateRequest = Fail(e)) }
            }
        }
    }

    /**
     * Pages are keyed by offset. With PagedList's default initial load of three pages, the first
     * call asks for 60 picks at offset 0 and hands on key 60. The next call asks for 20 at offset
     * 60 and hands on key 80.
     */
    private inner class CollectionPicksDataSource : PageKeyedDataSource<Int, PickEntity>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PickEntity>) {
            launch { callback.onResult(page(0, params.requestedLoadSize), null, params.requestedLoadSize) }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {
            launch { callback.onResult(page(params.key, params.requestedLoadSize), params.key + params.requestedLoadSize) }
        }

        /**
         * The initial page passes no previous key, so nothing loads before it.
         */
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PickEntity>) {}

        /**
         * A failed page is logged and delivered as an empty list.
         */
        private suspend fun page(offset: Int, limit: Int) =
            runCatching { collectionStore.picks.get(RequestParam(id = collectionId, limit = limit, offset = offset)) }
                .onFailure { Timber.w(it) }.getOrDefault(emptyList())
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
