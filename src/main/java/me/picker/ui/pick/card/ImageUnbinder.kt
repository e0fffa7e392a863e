/*
 * Detaches the touch listener from the image view when Epoxy unbinds the image card, so a recycled
 * holder drops the previous model's handler.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.facebook.drawee.view.SimpleDraweeView
import me.picker.models.ModelCardpickImageBindingModel_
import me.picker.ui.pick.R

object ImageUnbinder : OnModelUnboundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  override fun onModelUnbound(model: ModelCardpickImageBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder) {
    val binding = holder.dataBinding
    // Throws if the bound layout has no view with this id.
    binding.root.findViewById<SimpleDraweeView>(R.id.img).setOnTouchListener(null)
  }
}
