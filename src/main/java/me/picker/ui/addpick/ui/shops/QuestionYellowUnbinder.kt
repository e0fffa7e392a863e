package me.picker.ui.addpick.ui.shops

import android.view.View
import i.a.a.e1
import i.a.a.l_2
import me.picker.models.ModelQuestionYellowBindingModel_
import me.picker.ui.addpick.R

/**
 * Clears the click listeners on the card and its submit button when a
 * [ModelQuestionYellowBindingModel_] is unbound.
 */
object QuestionYellowUnbinder : e1<ModelQuestionYellowBindingModel_, l_2.a> {
  /**
   * Drops the listeners from QuestionYellowBinder, which hold its question and owner, so a
   * recycled view fires no stale selection.
   */
  override fun onModelUnbound(model: ModelQuestionYellowBindingModel_, view: l_2.a) {
    view.a.root.setOnClickListener(null)
    view.a.root.findViewById<View>(R.id.submit).setOnClickListener(null)
  }
}
