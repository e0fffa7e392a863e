/*
 * Removes the user's like from a comment. It deletes the like through the store, logs a comment
 * reaction with action "dislike", posts the pick id to commentRefresh, and then marks the comment
 * unliked locally.
 */
package me.picker.ui.pick.comment

import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.CommentEntity

suspend fun CommentsViewModel.toggleLikeComment(
    comment: CommentEntity,
    state: CommentsState
) {
    // Toggle Dislike Comment
    commentStore.deleteLikeComment(comment.id)

    // Analytics
    val picks = AnalyticProperties.Picks(pick = state.pick, action = "dislike")
    val picker = AnalyticProperties.Picker(state.myProfile)
    val navigation = AnalyticProperties.Navigation(AnalyticScreen.Comments())
    analytics.event(Analytics.CommentReaction(pick = picks, navigation = navigation, picker = picker))

    state.pick?.id?.let { uiStore.commentRefresh.postValue(it) }

    // Update Comment + Reaction for the current list
    val updatedComment = comment.copy(
        isLiked = false,
        totalLikes = comment.totalLikes - 1
    )
    // The swap is built from the passed state's list, not the latest one; for example, 5 likes
    // becomes 4 in the swapped copy.
    val updated = swapCommentInList(state.comments, updatedComment)

    setState { copy(comments = updated) }
}
