/*
 * Handles a comment marked for deletion by removing it from the shown list at once and showing a
 * deleted card. The old list is kept in beforeDeleteCommentList, and deleteComment runs only
 * later.
 */
package me.picker.ui.pick.comment

import androidx.lifecycle.Observer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.picker.data.feature.comments.model.CommentEntity

class DeletedCommentObserver<T>(
    private val viewModel: CommentsViewModel,
) : Observer<CommentEntity> {

    override fun onChanged(entity: CommentEntity?) {
        viewModel.withState { state ->
            if (entity != null && entity.id != 0) {
                viewModel.sendWaitingDeletion(state)
                viewModel.launch {
                    // A blank CommentEntity is posted to the shared deferred-delete value before
                    // the removal.
                    viewModel.uiStore.commentDeferDeleted.postValue(CommentEntity())
                    val list = viewModel.removeCommentFromState(entity.id!!, state.comments)
                    viewModel.setState { copy(comments = list, beforeDeleteCommentList = state.comments, deletedComment = entity, showDeletedCard = true) }
                    // The comment is already gone from the list; the delete itself runs after 5 seconds
                    delay(5000)
                    // The card is hidden just before the actual delete runs.
                    viewModel.setState { copy(showDeletedCard = false) }
                    viewModel.deleteComment()
                }
            }
        }
    }
}
