package me.picker.ui.pick.card

import android.view.View
import i.a.a.b1
import i.a.a.l
import i.a.a.r
import i.a.a.w
import me.picker.core.ViewCommentBindingModel_
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.ui.pick.R

class CommentModelBound<T : w<*>, V>(
    val entity: CommentEntity,
    val parent: PickCard2ModelsBuilder,
    val controller: r,
) : b1<ViewCommentBindingModel_, l.a> {
    override fun onModelBound(
        model: ViewCommentBindingModel_,
        view: l.a,
        position: Int,
    ) {
        // Listeners are set on every bind because views are recycled. Each bind replaces the
        // previous handler.
        view.a.root.findViewById<View>(R.id.like).setOnClickListener {
            // The comment is read from the bound model when clicked, not when bound.
            parent.fragment.viewModel.toggleLikeComment(model.comment())
        }
        view.a.root.findViewById<View>(R.id.respond).setOnClickListener {
            parent.fragment.navigator.navigateTo(
                parent.fragment.viewModel.routes.showComments(parent.state.pick,
                    model.comment()))
        }
    }
}
