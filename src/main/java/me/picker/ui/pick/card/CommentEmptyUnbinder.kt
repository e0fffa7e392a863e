/*
 * Clears click listeners when Epoxy unbinds the empty-comments card, so a recycled view holder
 * keeps no handler tied to the previous model.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.google.android.material.textview.MaterialTextView
import me.picker.models.ModelCardpickCommentEmptyBindingModel_
import me.picker.ui.pick.R

object CommentEmptyUnbinder : OnModelUnboundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  override fun onModelUnbound(model: ModelCardpickCommentEmptyBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder) {
    holder.dataBinding.root.setOnClickListener(null)
    // The title view has its own listener, apart from the root's, so it is cleared separately.
    holder.dataBinding.root.findViewById<MaterialTextView>(R.id.title).setOnClickListener(null)
  }
}
