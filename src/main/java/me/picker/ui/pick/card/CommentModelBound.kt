/*
 * Wires the like and respond buttons inside a comment view each time Epoxy binds a comment model
 * to a holder. Like toggles the bound comment's like through the card fragment's view model.
 * Respond navigates to the comments route for the card's current pick, opened on that comment.
 */
package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import me.picker.core.ViewCommentBindingModel_
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.ui.pick.R

class CommentModelBound<T : EpoxyModel<*>, V>(
    val entity: CommentEntity,
    val cardBuilder: PickCardModelBuilder,
    val controller: EpoxyController,
) : OnModelBoundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
        model: ViewCommentBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder,
        position: Int,
    ) {
        // Listeners are set again on every bind, replacing the earlier ones, and read
        // model.comment() only at click time, so a recycled view always acts on the model bound to
        // it now.
        holder.dataBinding.root.findViewById<View>(R.id.like).setOnClickListener {
            cardBuilder.fragment.viewModel.toggleLikeComment(model.comment())
        }
        holder.dataBinding.root.findViewById<View>(R.id.respond).setOnClickListener {
            cardBuilder.fragment.navigator.navigateTo(
                cardBuilder.fragment.viewModel.routes.showComments(cardBuilder.state.pick,
                    model.comment()))
        }
    }
}
