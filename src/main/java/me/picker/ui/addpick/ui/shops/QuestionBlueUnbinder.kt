package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import me.picker.models.ModelQuestionBlueBindingModel_
import me.picker.ui.addpick.R

/**
 * Clears the click listeners on the card and its submit button when a
 * [ModelQuestionBlueBindingModel_] is unbound.
 */
object QuestionBlueUnbinder : OnModelUnboundListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Drops the listeners from QuestionBlueBinder, which hold its question and owner, so a recycled
   * view fires no stale selection.
   */
  override fun onModelUnbound(model: ModelQuestionBlueBindingModel_, view: DataBindingEpoxyModel.DataBindingHolder) {
    view.dataBinding.root.setOnClickListener(null)
    view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
  }
}
