/*
 * Reducer that sets commentCount to the count given at construction.
 */
package me.picker.ui.pick.comment

class RefreshCommentCount(
    private val count: Int
) : (CommentsState) -> CommentsState {

    override fun invoke(state: CommentsState) = with(state) {
        copy(commentCount = count)
    }

}
