/*
 * Returns a state copy whose comments pass through the view model's clearBlueFrameFromComments.
 */
package me.picker.ui.pick.comment

class ClearBlueFrameReducer(private val viewModel: CommentsViewModel) : (CommentsState) -> CommentsState {
    override fun invoke(state: CommentsState) = state.copy(comments = viewModel.clearBlueFrameFromComments(state.comments))
}
