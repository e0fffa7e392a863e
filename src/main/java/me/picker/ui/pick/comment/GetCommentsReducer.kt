/*
 * Marks the state as requesting comments, leaving other fields unchanged.
 */
package me.picker.ui.pick.comment

object GetCommentsReducer : (CommentsState) -> CommentsState {
    override fun invoke(state: CommentsState) = state.copy(requestingComments = true)
}
