/*
 * Clears deletedComment, so no comment stays marked for deletion.
 */
package me.picker.ui.pick.comment

object DeleteCommentReducer : (CommentsState) -> CommentsState {
    override fun invoke(state: CommentsState) = state.copy(deletedComment = null)
}
