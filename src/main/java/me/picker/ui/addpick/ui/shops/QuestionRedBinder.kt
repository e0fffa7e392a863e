/*
 * Each bind wires the row and its submit button to call owner.fragment.selectQuestion with the
 * shopQuestion given to this binder. A tap on either one therefore selects the same question.
 */
package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import me.picker.models.ModelQuestionRedBindingModel_
import me.picker.store.core.model.ShopQuestion
import me.picker.ui.addpick.R

/**
 * Routes clicks on a bound [ModelQuestionRedBindingModel_] and on its submit button
 * to the fragment's question selection.
 */
class QuestionRedBinder<T : EpoxyModel<*>, V>(
  val shopQuestion: ShopQuestion,
  val owner: ShopQuestionsModels,
  val questionModels: ArrayList<out EpoxyModel<*>>
) : OnModelBoundListener<ModelQuestionRedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Called on each bind, so a recycled row is pointed at this binder's question, not the one it
   * showed before.
   */
  override fun onModelBound(
    model: ModelQuestionRedBindingModel_,
    view: DataBindingEpoxyModel.DataBindingHolder,
    position: Int
  ) {
    view.dataBinding.root.setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }

    // The submit button repeats the row's action rather than adding a separate step.
    view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }
  }
}
