/*
 * State reducer that only sets the add-comment request to Loading.
 */
package me.picker.ui.pick.comment

import me.picker.base.mvvm.viewmodel.Loading

object CommentsLoadingState : (CommentsState) -> CommentsState {
    override fun invoke(it: CommentsState): CommentsState {
        return it.copy(
            addCommentToPickRequest = Loading(),
        )
    }
}
