package me.picker.ui.addpick.ui.shops

import android.view.View
import i.a.a.e1
import i.a.a.l_2
import me.picker.models.ModelQuestionBlueBindingModel_
import me.picker.ui.addpick.R

/**
 * Clears the click listeners on the card and its submit button when a
 * [ModelQuestionBlueBindingModel_] is unbound.
 */
object QuestionBlueUnbinder : e1<ModelQuestionBlueBindingModel_, l_2.a> {
  /**
   * Drops the listeners from QuestionBlueBinder, which hold its question and owner, so a recycled
   * view fires no stale selection.
   */
  override fun onModelUnbound(model: ModelQuestionBlueBindingModel_, view: l_2.a) {
    view.a.root.setOnClickListener(null)
    view.a.root.findViewById<View>(R.id.submit).setOnClickListener(null)
  }
}
