/*
 * Launches a deletion coroutine only when a comment is marked and a pick is loaded; otherwise does
 * nothing.
 */
package me.picker.ui.pick.comment

import kotlinx.coroutines.launch

class DeleteCommentStateHandler(private val viewModel: CommentsViewModel, private val deleted: () -> Unit) : (CommentsState) -> Unit {
    override fun invoke(state: CommentsState) {
        if (state.deletedComment != null && state.pick != null) {
            viewModel.launch {
                DeleteCommentCoroutine(viewModel, state, deleted).run()
            }
        }
    }
}
