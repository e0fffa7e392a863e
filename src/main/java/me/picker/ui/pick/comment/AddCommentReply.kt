/*
 * Posts a reply to a comment and, once the store returns the new id, adds the reply to its
 * top-level thread in the local list so the screen updates without a reload. All work is based on
 * the state snapshot the caller passes in.
 */
package me.picker.ui.pick.comment

import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun addCommentReply(viewModel: CommentsViewModel, text: MentionText, comment: CommentEntity, commentId: Int?, state: CommentsState) {
    viewModel.setState { copy(addCommentToPickRequest = Loading()) }
        // Both ids are force-unwrapped, so a null comment id or commentId throws before anything
        // is sent. The returned value becomes the new reply's id.
        val resp = viewModel.commentStore.addCommentToComment(comment.id!!, commentId!!, text.contentToSend())
        var userComment : CommentEntity? = comment

        // Replies are kept one level deep: replying to a reply attaches the new one to that
        // reply's parent. If the parent is not found in state.comments, nothing below runs and the
        // request stays Loading.
        if (comment.parentCommentId != null) {
            userComment = state.comments.find {
                it.id == comment.parentCommentId
            }
        }

        if (userComment != null) {
            // dateCreated is local time with milliseconds and no zone. showBlueFrame marks the new
            // reply, and clearBlueFrameAfterDelay is scheduled below.
            val commentReply = CommentEntity(
                id = resp,
                profileId = state.myProfile?.id,
                text = text.copy(),
                dateCreated = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS",
                    Locale.getDefault()
                ).format(Date().time),
                profile = state.myProfile,
                parentCommentId = userComment.id,
                showBlueFrame = true
            )

            // The reply goes first among the children, so children [a, b] become [reply, a, b].
            var tempList =
                viewModel.swapCommentInList(state.comments, userComment.copy(children = listOf(commentReply) + userComment.children.map { it.copy() }))
            viewModel.clearBlueFrameAfterDelay()

            viewModel.analytics.event(Analytics.CommentReply(AnalyticProperties.Picks(state.pick), AnalyticProperties.Navigation(AnalyticScreen.Comments()), AnalyticProperties.Picker(state.myProfile)))
            // distinctBy keeps the first entry for each id and drops any later duplicates.
            viewModel.setState {
                copy(
                    newCommentId = null,
                    addCommentToPickRequest = Success(resp),
                    comments = tempList.distinctBy { it.id }
                )
            }
        }
}
