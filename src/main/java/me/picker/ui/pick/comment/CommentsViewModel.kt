/*
 * Backs a pick's comment screen. It keeps CommentsState, loads the comments and comment count of
 * the state's pick, posts mention suggestions, and handles deletion in two steps with undo. A
 * change of pick drives getCommentsForPick and refreshCommentCount. Results of store actions are
 * swapped into the nested comment tree by recursive helpers, and uiStore LiveData signals tell
 * other screens about additions, likes and deletions. A deletion arrives through
 * uiStore.commentDeferDeleted and is hidden at once. It reaches the store only through
 * deleteComment or sendWaitingDeletion.
 */
package me.picker.ui.pick.comment

import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.get
import com.linkedin.android.spyglass.tokenization.QueryToken
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText
import me.picker.store.core.event.SingleLiveEvent
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.comments.CommentStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore

class CommentsViewModel(
    savedStateHandle: SavedStateHandle,
    val commentStore: CommentStore,
    val auth: AuthStore,
    val appStore: AppStore,
    val uiStore: UIStore,
    val analytics: AnalyticsStore,
    val routes: Routes,

    ) : CoreViewModel<CommentsState>(
    CommentsState::class,
    savedStateHandle
) {

    /**
     * Each suggestion list is paired with the token that produced it, so a consumer can match
     * results to their query.
     */
    val mentions = SingleLiveEvent<Pair<QueryToken, List<MentionData>>>()

    /**
     * Assigned in init before observeForever; onCleared depends on it being set by then.
     */
    private lateinit var commentDeferDeletedObserver: Observer<CommentEntity?>

    fun searchToken(queryToken: QueryToken) {
        launch {

            // Suspends inside the launched coroutine until the store returns profiles for the
            // typed keywords.
            val origin = commentStore.suggestedProfiles.get(queryToken.keywords)

            /**
             * Turn the suggested profiles into mention suggestions
             */
            val newList = origin.map { profile ->
                profile.mentionData
            }
            mentions.postValue(Pair(queryToken, newList))

        }
    }

    init {
        // Seeds respondingTo from arg?.comment, giving null when either is null.
        withState {
            setState {
                copy(
                    respondingTo = arg?.comment
                )
            }
        }

        // A pick change recomputes ownership, shows its comment count and reloads its comments and the server's count.
        selectSubscribe(CommentsState::pick) { pickEntity ->
            setState {
                // commentCount falls back to 0 for a null pick until refreshCommentCount replaces
                // it with the server value.
                copy(
                    isMyPick = pickEntity?.profileId == auth.profileId,
                    commentCount = pickEntity?.totalComments ?: 0,
                )
            }

            // Reads the pick back from state, so nothing is loaded when it is null.
            getCommentsForPick()
            pickEntity?.let { refreshCommentCount(it.id) }
        }

        // StoreRequest.cached with refresh false serves the cached profile without forcing a
        // fetch; the whole response is kept in state.
        appStore.profileStore.stream(
                StoreRequest.cached(Unit, false)
            ).collectExecute {
            copy(
                myProfileRequest = it
            )
        }

        // A deleted comment is hidden right away, but the full list is kept in beforeDeleteCommentList so
        // takeBackComment can restore it; the store delete only happens later through
        // deleteComment.
        commentDeferDeletedObserver = Observer<CommentEntity?> { commentDeleted ->
            // Each deletion is taken once: the signal is reset, and a later screen skips the reset value.
            if (commentDeleted == null || commentDeleted.id == 0) return@Observer
            uiStore.commentDeferDeleted.value = CommentEntity()
            // The earlier pending deletion is sent first, because deletedComment is overwritten
            // below. Example: delete A, then B without undo. A goes to the store, B is hidden, and
            // undo restores a list that already lacks A.
            withState { state ->
                sendWaitingDeletion(state)
                /**
                 * Hide the comment right away and keep the previous list
                 * so that the deletion can still be taken back.
                 */
                val list = removeCommentFromState(commentDeleted.id, state.comments)
                setState {
                    copy(
                        comments = list,
                        beforeDeleteCommentList = state.comments,
                        deletedComment = commentDeleted,
                        showDeletedCard = true
                    )
                }
            }
        }
        // observeForever is not bound to a lifecycle, hence the explicit removal in onCleared.
        uiStore.commentDeferDeleted.observeForever(commentDeferDeletedObserver)
    }

    override fun onCleared() {
        uiStore.commentDeferDeleted.removeObserver(commentDeferDeletedObserver)
        super.onCleared()
    }

    /**
     * Launches are not ordered against each other, so when several run, the last one to finish
     * sets the count.
     */
    fun refreshCommentCount(pickId: Int) {
        launch {
            val commentCount = commentStore.getCommentCount(pickId)
            setState {
                copy(commentCount = commentCount)
            }
        }
    }

    fun clearBlueFrameAfterDelay() {
        launch {
            setState {
                copy(
                    comments = clearBlueFrameFromComments(comments)
                )
            }
        }
    }

    /**
     * Recurses through children; distinctBy keeps the first comment for each id at every level.
     */
    fun clearBlueFrameFromComments(list: List<CommentEntity>):
        List<CommentEntity> {
        return list.map { thisComment ->
            val newList = clearBlueFrameFromComments(thisComment.children)
            thisComment.copy(
                children = newList,
                showBlueFrame = false
            )
        }.distinctBy { it.id }
    }

    /**
     * Removes the id at any depth, and a removed comment's children go with it. Example: deleting
     * 2 from [1{2{3}}] gives [1{}].
     */
    fun removeCommentFromState(id: Int, list: List<CommentEntity>): List<CommentEntity> {
        return list.filter { it.id != id }.map {
            it.copy(
                children = removeCommentFromState(id, it.children)
            )
        }
    }

    /**
     * A null newComments() keeps the current list; shouldLoadMore stays true until the response is
     * complete.
     */
    fun getCommentsForPick() {
        withState { state ->
            /**
             * Get the list of comments associated with a selected
             * pick in the feed.
             */
            state.pick?.also { thisPick ->
                commentStore.comments(thisPick.id).collectExecute { newComments ->
                    copy(
                        comments = newComments() ?: comments,
                        shouldLoadMore = !newComments.complete
                    )
                }

                clearBlueFrameAfterDelay()
            }
        }
    }

    /**
     * The updated comment from seeMore replaces its match anywhere in the tree.
     */
    fun seeMoreForComment(comment: CommentEntity) {
        withState {
            commentStore.seeMore(comment).collectExecute { newRequest ->
                copy(
                    comments = newRequest()?.let { swapCommentInList(comments, it) } ?: comments
                )
            }
        }
    }

    /**
     * A match is replaced whole, children included; only non-matching comments are searched
     * deeper.
     */
    fun swapCommentInList(list: List<CommentEntity>, entity: CommentEntity): List<CommentEntity> {
        return list.map {
            if (it.id == entity.id) {
                entity.copy()
            } else {
                it.copy(
                    children = swapCommentInList(it.children, entity)
                )
            }
        }.distinctBy { it.id }
    }

    fun addComment(text: MentionText) {
        withState { state ->
            state.pick?.also { thisPick ->
                launch {
                    // Replying to a reply posts under that reply's parentCommentId; replying to a
                    // top-level comment, whose parentCommentId is null, uses its id. The steps
                    // after this run only after the store call returns.
                    commentStore.addComment(thisPick.id, text, state.respondingTo?.let { it.parentCommentId ?: it.id })
                    uiStore.commentAddedToPick.postValue(thisPick.id)
                    getCommentsForPick()

                    /**
                     * Refresh the comment count following the addition
                     * of a new comment
                     */
                    refreshCommentCount(thisPick.id)
                }
            }
        }
    }

    fun toggleLikeComment(comment: CommentEntity) {
        withState {
            // When the store returns a comment, its pickId is posted to commentRefresh and the
            // comment is swapped into the tree.
            commentStore.toggleLikeComment(comment).collectExecute { newRequest ->
                newRequest()?.let { uiStore.commentRefresh.postValue(it.pickId) }
                copy(
                    comments = newRequest()?.let { swapCommentInList(comments, it) } ?: comments
                )
            }
        }
    }

    fun toggleRespond(entity: CommentEntity?) {
        setState {
            // Choosing the comment already being answered clears respondingTo, and null always
            // clears it.
            copy(
                respondingTo = if (respondingTo?.id == entity?.id) null else entity,
            )
        }
    }

    /**
     * Restores the snapshot taken on deletion; the store is untouched because the delete was never
     * sent.
     */
    fun takeBackComment() {
        setState {
            copy(
                comments = beforeDeleteCommentList,
                deletedComment = null,
                showDeletedCard = false
            )
        }
    }

    /**
     * Does nothing when no deletion is pending. With a null pick, id 0 is sent; onSuccess runs
     * after the store call and before the count refresh.
     */
    fun deleteComment(onSuccess: () -> Unit = {}) {
        withState { state ->
            /**
             * Go to the comment store and delete the comment
             * whose deletion was deferred.
             */
            state.deletedComment?.also { thisComment ->
                launch {
                    commentStore.deleteComment(state.pick?.id ?: 0, thisComment.id)
                    setState(DeleteCommentReducer)
                    state.pick?.also { uiStore.commentDeleted.postValue(it.id) }
                    onSuccess.invoke()
                    state.pick?.also { refreshCommentCount(it.id) }
                }
            }
        }
    }

    /**
     * Sends the deletion still waiting in [state] when another comment is deleted, as only the
     * newest one can be taken back. deletedComment is left for the new deletion to replace.
     */
    fun sendWaitingDeletion(state: CommentsState) {
        // Uses the captured state, so the comment sent is the one pending before the new deletion
        // replaces it.
        state.deletedComment?.let { pending ->
            launch {
                commentStore.deleteComment(state.pick?.id ?: 0, pending.id)
                state.pick?.also { uiStore.commentDeleted.postValue(it.id); refreshCommentCount(it.id) }
            }
        }
    }

    /**
     * Navigation waits until the store delete has returned.
     */
    fun deleteCommentAndNavigateBack() {
        deleteComment {
            navigation.postValue(listOf(routes.back()))
        }
    }

    /**
     * Sends the pending deletion to the store and hides the undo card.
     */
    fun closeDeleteCard() {
        setState {
            deleteComment()
            copy(
                showDeletedCard = false
            )
        }
    }

    /**
     * Null is ignored. The posted comment is handled by each view model observing
     * commentDeferDeleted, then this screen navigates back.
     */
    fun deferDeleteComment(commentDeleted: CommentEntity?) {
        if (commentDeleted != null) {
            uiStore.commentDeferDeleted.postValue(commentDeleted)
            navigation.postValue(listOf(routes.back()))
        }
    }
}
