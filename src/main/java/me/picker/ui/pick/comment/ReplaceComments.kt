/*
 * Reducer that replaces the whole comment list with the given one and leaves the other fields
 * unchanged.
 */
package me.picker.ui.pick.comment

import me.picker.data.feature.comments.model.CommentEntity

class ReplaceComments(
    private val newComments: List<CommentEntity>,
) : (CommentsState) -> CommentsState {

    override fun invoke(state: CommentsState) = with(state) {
        copy(comments = newComments)
    }

}
