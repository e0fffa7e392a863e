package me.picker.ui.addpick.ui.shops

import android.view.View
import i.a.a.b1
import i.a.a.l_2
import i.a.a.w
import me.picker.models.ModelQuestionRedBindingModel_
import me.picker.store.core.model.ShopQuestion
import me.picker.ui.addpick.R

/**
 * Routes clicks on a bound [ModelQuestionRedBindingModel_] and on its submit button
 * to the fragment's question selection.
 */
class QuestionRedBinder<T : w<*>, V>(
  val shopQuestion: ShopQuestion,
  val owner: AddPickShopsFragment.InvalidateStateFunction,
  val questionModels: ArrayList<out w<*>>
) : b1<ModelQuestionRedBindingModel_, l_2.a> {
  override fun onModelBound(
    model: ModelQuestionRedBindingModel_,
    view: l_2.a,
    position: Int
  ) {
    // Each bind overwrites the previous listener, so a recycled view always selects this binder's
    // question.
    view.a.root.setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }

    // The clickable button keeps its taps from reaching the root, so it needs its own listener.
    view.a.root.findViewById<View>(R.id.submit).setOnClickListener {
      owner.fragment.selectQuestion(shopQuestion)
    }
  }
}
