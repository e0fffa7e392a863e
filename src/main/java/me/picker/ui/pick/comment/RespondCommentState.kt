/*
 * Copies CommentsState with respondingTo set to the given comment.
 */
package me.picker.ui.pick.comment

import me.picker.data.feature.comments.model.CommentEntity

internal class RespondCommentState(
  private val comment: CommentEntity,
) {
  operator fun invoke(state: CommentsState) =
    state.copy(
      respondingTo = comment
    )
}
