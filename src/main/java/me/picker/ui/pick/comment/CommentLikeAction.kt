/*
 * Toggles the current user's like on one comment. Invoking it launches a view-model coroutine with
 * four steps in order: it calls the comment store, logs a CommentReaction event, posts the pick id
 * for a comment refresh, and then swaps an updated copy of the comment into the list taken from
 * the passed state. If the store call throws, the later steps in that coroutine do not run.
 */
package me.picker.ui.pick.comment

import kotlinx.coroutines.launch
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.CommentEntity

internal class CommentLikeAction(
  private val viewModel: CommentsViewModel,
  private val comment: CommentEntity,
) {
  operator fun invoke(state: CommentsState) {
    // An already liked comment is unliked, and any other is liked. The two branches differ only in
    // the store call, the analytics label and the sign of the count change.
    if (comment.isLiked) {
      viewModel.launch {
        viewModel.commentStore.deleteLikeComment(comment.id)
        val pick = state.pick
        viewModel.analytics.event(
          Analytics.CommentReaction(
            pick = AnalyticProperties.Picks(
              pick = state.pick,
              label = "comment",
            ),
            navigation = AnalyticProperties.Navigation(
              screen = AnalyticScreen.Comments(),
            ),
            picker = AnalyticProperties.Picker(
              myProfile = state.myProfile,
            ),
          )
        )
        // No refresh is posted when the state has no pick or the pick has no id.
        if (pick?.id != null) {
          viewModel.uiStore.commentRefresh.postValue(pick.id)
        }
        // Example: a comment with totalLikes 5 and isLiked true becomes totalLikes 4 and isLiked
        // false in the swapped list.
        val commentList =
          viewModel.swapCommentInList(
            state.comments,
            comment.copy(
              isLiked = false,
              totalLikes = comment.totalLikes - 1,
            ),
          )
        viewModel.setState(
          ReplaceComments(commentList)
        )
      }
    } else {
      viewModel.launch {
        viewModel.commentStore.likeComment(comment.id)
        val pick = state.pick
        viewModel.analytics.event(
          Analytics.CommentReaction(
            pick = AnalyticProperties.Picks(
              pick = state.pick,
              label = "like",
            ),
            navigation = AnalyticProperties.Navigation(
              screen = AnalyticScreen.Comments(),
            ),
            picker = AnalyticProperties.Picker(
              myProfile = state.myProfile,
            ),
          )
        )
        if (pick?.id != null) {
          viewModel.uiStore.commentRefresh.postValue(pick.id)
        }
        val list =
          viewModel.swapCommentInList(
            state.comments,
            comment.copy(
              isLiked = true,
              totalLikes = comment.totalLikes + 1,
            ),
          )
        viewModel.setState(
          ReplaceComments(list)
        )
      }
    }
  }
}
