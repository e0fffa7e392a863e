package me.picker.ui.pick.comment

import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.launch
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.store.core.request.RequestParam

class SeeMoreForComment(
    private val viewModel: CommentsViewModel,
    private val comment: CommentEntity
) : (CommentsState) -> Unit {

    override fun invoke(state: CommentsState) {
        state.pick?.id?.let { pickId ->
            viewModel.launch {
                // seeMore stays true until the replies are swapped in.
                viewModel.setState { copy(seeMore = true) }

                // Fetch
                val store = viewModel.commentStore.comments
                // With 4 children loaded, this asks for up to 6 replies starting at offset 4.
                val requestParam = RequestParam(id = pickId, limit = 6, offset = comment.children.size)
                val fetchedCommentReplies = store.fresh(requestParam)

                // The swap uses the current list, not the one from the state passed in.
                val updatedComment = comment.copy(children = comment.children.plus(fetchedCommentReplies))

                viewModel.setState { copy(comments = viewModel.swapCommentInList(comments, updatedComment), seeMore = false) }
            }
        }
    }

}
