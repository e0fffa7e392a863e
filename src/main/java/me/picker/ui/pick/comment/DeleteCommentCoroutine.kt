/*
 * Deletes the marked comment, then clears the mark, notifies observers, refreshes counts and calls
 * deleted.
 */
package me.picker.ui.pick.comment

class DeleteCommentCoroutine(private val viewModel: CommentsViewModel,
                             private val state: CommentsState,
                             private val deleted: () -> Unit) {
    suspend fun run() {
        // Pick and deletedComment must be non-null here, as DeleteCommentStateHandler checks
        // first.
        viewModel.commentStore.deleteComment(state.pick!!.id, state.deletedComment!!.id)
        viewModel.setState(DeleteCommentReducer)
        viewModel.uiStore.commentDeleted.postValue(state.pick!!.id)
        viewModel.refreshCommentCount(state.pick!!.id)
        deleted()
    }
}
