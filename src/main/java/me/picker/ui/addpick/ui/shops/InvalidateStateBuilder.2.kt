package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.extensions.asDp
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.models.ModelQuestionBlueBindingModel_
import me.picker.models.ModelQuestionGreenBindingModel_
import me.picker.models.ModelQuestionRedBindingModel_
import me.picker.models.ModelQuestionYellowBindingModel_
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState

/**
 * Renders exactly one layout per state: the promoted-shops carousel, a loading row, or the
 * questions carousel.
 */
internal class InvalidateStateBuilder(
  private val fragment: AddPickShopsFragment,
  private val state: AddPickState
) : (EpoxyController) -> Unit {
  override fun invoke(collector: EpoxyController) {
    // Promoted shops win only when the list is non-empty. A set flag with no shops falls through
    // to the questions.
    if (state.showPromotedShops && state.promotedShops.isNotEmpty()) {
      val promotedModels = state.promotedShops.map {
        ModelPromotedShopBindingModel_()
          .id(it.order.toString(), it.link, it.imageUrl)
          .url(it.imageUrl)
          .onBind(PromotedShopBindListener(it, this))
          .onUnbind { _, view ->
            view.dataBinding.root.setOnClickListener(null)
          }
      }
      collector.add(
        CarouselModel_()
          .id("carousel", "promoted shops")
          .padding(Carousel.Padding(24.asDp, 16.asDp))
          .models(promotedModels)
      )
      // Returning here keeps questions from showing beside promoted shops.
      return
    }
    // No questions at all is treated as still loading. There is no separate empty state.
    if (state.shopQuestions.isEmpty()) {
      collector.add(
        ViewLoadingBindingModel_()
          .id("loading shop questions")
          .spanSizeOverride(LoadingSpanSizeOverride)
      )
      return
    }

    val itemModels = arrayListOf<EpoxyModel<*>>()
    // Question cards cycle through four colors by position.
    state.shopQuestions.forEachIndexed { index, question ->
      when (index % 4) {

        // Color comes from the list index, e.g. index 5 gives 5 % 4 = 1, yellow. Removing a
        // question recolors every card after it.
        0 -> itemModels.add(
          ModelQuestionBlueBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionBindListener1(question, this, itemModels))
            .onUnbind(BlueQuestionUnbind)
        )

        1 -> itemModels.add(
          ModelQuestionYellowBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionBindListener2(question, this, itemModels))
            .onUnbind(YellowQuestionUnbind)
        )

        2 -> itemModels.add(
          ModelQuestionRedBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionBindListener3(question, this, itemModels))
            .onUnbind { _, view ->
              view.dataBinding.root.setOnClickListener(null)
              // Red and green cards also have a submit button, so its click listener is cleared as
              // well as the root's.
              view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
            }
        )

        else -> itemModels.add(
          ModelQuestionGreenBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionBindListener4(question, this, itemModels))
            .onUnbind { _, view ->
              view.dataBinding.root.setOnClickListener(null)
              view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
            }
        )
      }

    }
    // Both carousels use the same padding so switching between them doesn't shift the content.
    collector.add(
      CarouselModel_()
        .id("carousel", "questions")
        .padding(Carousel.Padding(24.asDp, 16.asDp))
        .models(itemModels)
    )
  }
}
