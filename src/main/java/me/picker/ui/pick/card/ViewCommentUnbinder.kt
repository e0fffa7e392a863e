/*
 * Removes the long-click handler from the comment view's root and the click handlers on its
 * see-more, like and respond views when Epoxy unbinds the model, so recycled holders keep no stale
 * callbacks.
 */
package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import me.picker.core.ViewCommentBindingModel_
import me.picker.ui.pick.R

object ViewCommentUnbinder : OnModelUnboundListener<ViewCommentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  override fun onModelUnbound(model: ViewCommentBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder) {
    val binding = holder.dataBinding
    binding.root.setOnLongClickListener(null)
    // Each of these ids must exist in the bound layout, or the call throws.
    binding.root.findViewById<View>(R.id.seeMore).setOnClickListener(null)
    binding.root.findViewById<View>(R.id.like).setOnClickListener(null)
    binding.root.findViewById<View>(R.id.respond).setOnClickListener(null)
  }
}
