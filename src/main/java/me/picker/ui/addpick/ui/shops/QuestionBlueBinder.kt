/*
 * On each bind, wires both the row and its submit button to owner.fragment.selectQuestion with
 * this binder's shopQuestion, so either tap selects the same question. QuestionBlueUnbinder clears
 * these same two listeners when the model is unbound.
 */
package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import me.picker.models.ModelQuestionBlueBindingModel_
import me.picker.store.core.model.ShopQuestion
import me.picker.ui.addpick.R

/**
 * Routes clicks on a bound [ModelQuestionBlueBindingModel_] and on its submit button
 * to the fragment's question selection.
 */
class QuestionBlueBinder<T : EpoxyModel<*>, V>(
  val shopQuestion: ShopQuestion,
  val owner: ShopQuestionsModels,
  val questionModels: ArrayList<out EpoxyModel<*>>
) : OnModelBoundListener<ModelQuestionBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  override fun onModelBound(
    model: ModelQuestionBlueBindingModel_,
    view: DataBindingEpoxyModel.DataBindingHolder,
    position: Int
  ) {
    view.dataBinding.root.setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }

    // The bound layout must contain a view with id submit, or findViewById gives null and this
    // call throws.
    view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }
  }
}
