/*
 * Drives the state of one pick card. On creation it streams the signed-in user's profile and loads
 * the pick named by the state's argId, first with getPick and otherwise with fetchPick. setupPick
 * then starts separate coroutines for the collection, similar picks, a missing profile, comments,
 * repick profiles and video upload info, and each writes its result into CardState through
 * setState. Three UI-store events share one comment-reload observer, which is registered with
 * observeForever in init and removed in onCleared.
 */
package me.picker.ui.pick.card

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.core.R
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.store.core.request.RequestParam
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.VideoUploadState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.comments.CommentStore
import me.picker.store.stores.media.RemoteVideoStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.UIStore

class PickCardViewModel(
    savedStateHandle: SavedStateHandle,
    val appDatabase: AppDatabase,
    val pickStore: PickStore,
    val appStore: AppStore,
    val profileStore: ProfileStore,
    val auth: AuthStore,
    val localize: Localize,
    val commentStore: CommentStore,
    val routes: Routes,
    val pickerPrefs: PickerPrefs,
    val analytics: AnalyticsStore,
    val likeStorage: LikeStorage,
    val uiStore: UIStore,
    val remoteVideoStore: RemoteVideoStore
) : CoreViewModel<CardState>(CardState::class, savedStateHandle) {

    var topEmbedView = 0
    var topShopView = 0
    var scrollDelta = 0
    var skipShopCheck = false

    /**
     * Events carry a pick id and are checked against the pick currently in state. For example, an
     * event with id 7 while pick 12 is shown does nothing, and a null id is ignored.
     */
    private val reloadCommentsObserver = Observer<Int?> { id ->
        withState {
            if (id != null && id == it.pick.id) {
                loadComments(id)
            }
        }
    }

    init {

        // With refresh set to false, the stream serves cached data. Every emission, including
        // loading and error wrappers, is stored whole in myProfileRequest.
        appStore.profileStore.stream(StoreRequest.cached(Unit, false)).collectExecute {
            copy(myProfileRequest = it)
        }

        // Reload the comments when they change for the shown pick
        uiStore.commentDeleted.observeForever(reloadCommentsObserver)

        uiStore.commentAddedToPick.observeForever(reloadCommentsObserver)

        uiStore.commentRefresh.observeForever(reloadCommentsObserver)

        // A pick found by getPick is set up and logs a view event. When getPick returns null,
        // fetchPick is tried instead, and a null result leaves the state untouched.
        withState { state -> launch {
            val pick = pickStore.getPick(state.argId)
            if (pick != null) {
                setupPick(pick)
                analytics.logPickViewEvent(appStore, pick.id, pick.profileId)
            } else {
                launch {
                    pickStore.fetchPick(state.argId)?.let { setupPick(it) }
                }
            }
        } }
    }

    fun loadComments(pickId: Int) {
        launch {
            // fresh skips the cache and reads from the source. distinctBy keeps only the first
            // comment seen for each id.
            val commentsParam = RequestParam(pickId, 2, 0)
            val comments = commentStore.comments
                .fresh(commentsParam)
                .distinctBy { it.id }
            setState { copy(firstTwoComments = comments) }
        }

        // Runs in parallel with the comment fetch, so the two setState calls can land in either
        // order. They write different fields.
        launch {
            val commentCount = commentStore.getCommentCount(pickId)
            setState { copy(commentCount = commentCount) }
        }
    }

    /**
     * commentCount is first taken from the pick itself and may later be overwritten by the count
     * from loadComments.
     */
    fun setupPick(pick: PickEntity) {

        val myPick = pick.profileId == auth.profileId
        setState {
            copy(
                pick = pick,
                isMyPick = myPick,
                commentCount = pick.totalComments,
                usernameTextProfile = localize.getStringWithStringArgs(
                    R.string.core_pick_username_public,
                    pick.profile?.atUsername ?: ""
                ),
                usernameTextMyProfile = localize.getString(R.string.core_pick_username_mine)
            )
        }

        // Only picks with a collectionId trigger a collection fetch.
        pick.collectionId?.let { collectionId ->
            launch {
                val collection = pickStore.fetchCollection(collectionId)
                setState { copy(collection = collection) }
            }
        }

        launch {
            val similarPicks = pickStore.fetchSimilarPicks(pick.id)
            setState { copy(suggestedPicks = similarPicks) }
        }

        // Only a pick without an embedded profile triggers a lookup. The result is copied onto the
        // pick passed in, and that copy replaces the pick in state.
        if (pick.profile == null) {
            launch {
                val pickProfile = profileStore.store.get(pick.profileId)
                setState { copy(pick = pick.copy(profile = pickProfile)) }
            }
        }

        // When the pick reports zero comments, neither comments nor the count are requested.
        if (pick.totalComments > 0) {
            loadComments(pick.id)
        }

        if (pick.repickAmount > 0) {
            // With refresh set to true, the stream can emit cached data and then a refreshed
            // result. Each emission replaces repickInfoRequest.
            pickStore.getRePickProfiles().stream(StoreRequest.cached(RequestParam(pick.id, 4, 0), true)).collectExecute {
                copy(repickInfoRequest = it)
            }
        }

        // collect keeps running while this coroutine is alive, so every new value from the DAO
        // flow is pushed into videoUploadInfo.
        launch {
            appDatabase.pickDao().getVideoUploadInfo(pick.id)
                .collect { uploadInfo ->
                    setState { copy(videoUploadInfo = uploadInfo) }
                }
        }
    }

    /**
     * Does nothing unless upload info exists and its state is FAILURE.
     */
    fun retryVideoUpload() {
        val uploadInfo = currentState().videoUploadInfo
        if (uploadInfo != null && uploadInfo.uploadState == VideoUploadState.FAILURE) {
            remoteVideoStore.retryVideoUpload(uploadInfo)
        }
    }

    /**
     * The like or unlike call finishes before state changes, so an exception thrown by the store
     * call skips the update. The matching entry is replaced by a copy of the argument with only
     * isLiked changed. Comments whose id doesn't match stay as they were.
     */
    fun toggleLikeComment(comment: CommentEntity) {
        withState { state ->
            val isCommentLiked = comment.isLiked
            if (isCommentLiked) {
                launch {
                    commentStore.deleteLikeComment(comment.id)
                    setState {
                        copy(firstTwoComments = firstTwoComments.map { commentEntity ->
                            if (commentEntity.id == comment.id) {
                                return@map comment.copy(isLiked = false)
                            } else {
                                return@map commentEntity
                            }
                        })
                    }
                }
            } else {
                launch {
                    commentStore.likeComment(comment.id)
                    setState {
                        copy(firstTwoComments = firstTwoComments.map { commentEntity ->
                            if (commentEntity.id == comment.id) {
                                return@map comment.copy(isLiked = true)
                            } else {
                                return@map commentEntity
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * observeForever has no lifecycle owner, so each of the three registrations must be removed
     * here. Otherwise the LiveData would keep calling this ViewModel after it is cleared.
     */
    override fun onCleared() {
        uiStore.commentDeleted.removeObserver(reloadCommentsObserver)
        uiStore.commentAddedToPick.removeObserver(reloadCommentsObserver)
        uiStore.commentRefresh.removeObserver(reloadCommentsObserver)
        super.onCleared()
    }
}
