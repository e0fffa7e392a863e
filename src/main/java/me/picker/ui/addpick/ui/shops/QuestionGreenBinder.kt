/*
 * On each bind, sets click listeners on the row root and on its submit button. Both call
 * owner.fragment.selectQuestion with the shopQuestion held by this binder, so either tap selects
 * the same question.
 */
package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import me.picker.models.ModelQuestionGreenBindingModel_
import me.picker.store.core.model.ShopQuestion
import me.picker.ui.addpick.R

/**
 * Routes clicks on a bound [ModelQuestionGreenBindingModel_] and on its submit button
 * to the fragment's question selection.
 */
class QuestionGreenBinder<T : EpoxyModel<*>, V>(
  val shopQuestion: ShopQuestion,
  val owner: ShopQuestionsModels,
  val questionModels: ArrayList<out EpoxyModel<*>>
) : OnModelBoundListener<ModelQuestionGreenBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Setting the listeners on every bind replaces any left on a recycled view by an earlier binder.
   */
  override fun onModelBound(
    model: ModelQuestionGreenBindingModel_,
    view: DataBindingEpoxyModel.DataBindingHolder,
    position: Int
  ) {
    view.dataBinding.root.setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }

    // Requires the layout to contain a view with id submit.
    view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }
  }
}
