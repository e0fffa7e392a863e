/*
 * State reducer that marks the add request successful with the new id and puts the added comment
 * at the top of the list.
 */
package me.picker.ui.pick.comment

import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.comments.model.CommentEntity

class CommentAddedState(val newId : Int, val comment : CommentEntity) : (CommentsState) -> CommentsState {
    override fun invoke(it: CommentsState): CommentsState {
        return it.copy(
            addCommentToPickRequest = Success(newId),
            comments = listOf(comment).plus(it.comments).distinctBy {
                it.id
            }
        )
    }
}
