/*
 * Sends a new comment on the current pick. A pending reply target routes it to addCommentReply;
 * otherwise it saves the comment, updates observers, counts and analytics, then publishes
 * CommentAddedState.
 */
package me.picker.ui.pick.comment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.comments.model.MentionText

class AddCommentStateHandler(private val viewModel: CommentsViewModel, private val text: MentionText) : (CommentsState) -> Unit {
    override fun invoke(state: CommentsState) {
        // With no loaded pick there is nothing to comment on, so the handler returns silently.
        val pickId = state.pick?.id ?: return
        val respondingTo = state.respondingTo
        // A non-null respondingTo makes the text a reply rather than a top-level comment.
        if (respondingTo != null) {
            viewModel.launch {
                addCommentReply(viewModel, text, respondingTo, pickId, state)
            }
        } else {
            viewModel.launch {
                viewModel.setState(CommentsLoadingState)
                // The store returns the id of the saved comment, which then identifies the local
                // entity.
                val commentId = viewModel.commentStore.addCommentToPick(pickId, text.contentToSend())
                // New comments are shown with the blue frame until clearBlueFrameAfterDelay removes it
                val comment = CommentEntity(commentId, state.myProfile?.id, text.copy(), dateCreated = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.getDefault()).format(Date().time), profile = state.myProfile, showBlueFrame = true)
                // Tells observers of this LiveData that the pick gained a comment.
                viewModel.uiStore.commentAddedToPick.postValue(pickId)
                viewModel.refreshCommentCount(pickId)
                viewModel.clearBlueFrameAfterDelay()

                viewModel.analytics.event(
                    Analytics.Comment(
                        AnalyticProperties.Picks(state.pick),
                        AnalyticProperties.Navigation(AnalyticScreen.Comments()),
                        AnalyticProperties.Picker(state.myProfile)
                    )
                )

                // Set last, so the added state carries the saved id and the local entity together.
                viewModel.setState(CommentAddedState(commentId, comment))
            }
        }
    }
}
