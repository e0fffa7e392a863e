/*
 * Reducer that restores the list saved in beforeDeleteCommentList and clears the pending deletion
 * and its card.
 */
package me.picker.ui.pick.comment

object TakeBackComment : (CommentsState) -> CommentsState {

    override fun invoke(state: CommentsState) = with(state) {
        copy(
            comments = beforeDeleteCommentList,
            removedComments = emptyList(),
            deletedComment = null,
            showDeletedCard = false
        )
    }

}
