/*
 * Builds the Epoxy models for the add-pick shops screen from one AddPickState snapshot; each class
 * is a function applied to an EpoxyController. ShopListModels shows a full-width loader while no
 * shops are known, otherwise adds the shop models and a full-width footer that opens the web
 * screen with a link from string resources. ShopQuestionsModels adds either a carousel of promoted
 * shops, a loader, or a carousel of colored question cards, checked in that order. Bind callbacks
 * receive the builder itself, so they can reach its fragment and state.
 */
package me.picker.ui.addpick.ui.shops

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import me.picker.core.viewLoadingWhite
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState
import me.picker.views.text.pickerTextField
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.extensions.asDp
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.models.ModelQuestionBlueBindingModel_
import me.picker.models.ModelQuestionGreenBindingModel_
import me.picker.models.ModelQuestionRedBindingModel_
import me.picker.models.ModelQuestionYellowBindingModel_

class ShopListModels(
    private val fragment: AddPickShopsFragment,
    private val state: AddPickState
) : Function1<EpoxyController, Unit> {

    override fun invoke(
        it: EpoxyController
    ) {
        // Only allShops is checked, while the models come from getShops(); an empty allShops ends
        // the build after the loader, with no footer.
        if (state.allShops.isEmpty()) {
            it.viewLoadingWhite {
                id("loading")
                spanSizeOverride(LoadingSpanSize)
            }
            return
        }

        // Runs inside with(fragment) so asModels can use the fragment as receiver; the returned
        // models are added in the order given.
        with(fragment) { state.getShops().asModels(state) }.forEach { model ->
            model.addTo(it)
        }

        // The footer is always added after the shops; its fixed id "bottom" lets Epoxy match it
        // across rebuilds.
        it.pickerTextField {
            id("bottom")
            spanSizeOverride(BottomSpanSize)
            textAppearance(R.style.TextAppearance_Picker_White_SemiBold_14)
            styleBuilder(BottomStyle)
            gravity(Gravity.CENTER)
            text(R.string.addpick_shops_bottom)
            // The listener is attached on every bind and removed by BottomUnbind, so a recycled
            // view drops it.
            onBind { _, view, _ ->
                view.setOnClickListener {
                    fragment.findNavController().navigate(
                        R.id.toAddPickWebFragment,
                        bundleOf("url" to fragment.str(R.string.core_google_link)),
                        null,
                        null
                    )
                }
            }
            onUnbind(BottomUnbind)
        }
    }


}

/**
 * fragment is not private, so binders given this builder can reach it.
 */
class ShopQuestionsModels(
  val fragment: AddPickShopsFragment,
  private val state: AddPickState
) : (EpoxyController) -> Unit {
  override fun invoke(collector: EpoxyController) {
    // Promoted shops take precedence: when enabled and non-empty, only their carousel is added and
    // the questions are skipped.
    if (state.showPromotedShops && state.promotedShops.isNotEmpty()) {
      // Each id joins order, link and image URL, so two promoted entries get distinct ids if any
      // of these differ.
      val promotedModels = state.promotedShops.map {
        ModelPromotedShopBindingModel_()
          .id(it.order.toString(), it.link, it.imageUrl)
          .url(it.imageUrl)
          .onBind(PromotedShopBinder<EpoxyModel<*>, Any>(it, this))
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
      return
    }
    // With no questions, a full-width loader is shown instead of an empty carousel.
    if (state.shopQuestions.isEmpty()) {
      collector.add(
        ViewLoadingBindingModel_()
          .id("loading shop questions")
          .spanSizeOverride(LoadingSpanSize)
      )
      return
    }

    // Every binder gets this same list by reference, not a copy, so by the time cards are bound it
    // holds all of them.
    val itemModels = arrayListOf<EpoxyModel<*>>()
    // Question cards cycle through four colors by position.
    state.shopQuestions.forEachIndexed { index, question ->
      when (index % 4) {

        // Example: questions at index 0 and 4 are blue, 1 and 5 yellow, 2 and 6 red, and 3 and 7
        // fall to else as green.
        0 -> itemModels.add(
          ModelQuestionBlueBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionBlueBinder<EpoxyModel<*>, Any>(question, this, itemModels))
            .onUnbind(QuestionBlueUnbinder)
        )

        1 -> itemModels.add(
          ModelQuestionYellowBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionYellowBinder<EpoxyModel<*>, Any>(question, this, itemModels))
            .onUnbind(QuestionYellowUnbinder)
        )

        // Red and green cards clear both the card tap and the submit button in inline lambdas
        // rather than shared unbinder objects.
        2 -> itemModels.add(
          ModelQuestionRedBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionRedBinder<EpoxyModel<*>, Any>(question, this, itemModels))
            .onUnbind { _, view ->
              view.dataBinding.root.setOnClickListener(null)
              view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
            }
        )

        else -> itemModels.add(
          ModelQuestionGreenBindingModel_()
            .id(question.id)
            .body(question.body)
            .searchText(question.searchText)
            .onBind(QuestionGreenBinder<EpoxyModel<*>, Any>(question, this, itemModels))
            .onUnbind { _, view ->
              view.dataBinding.root.setOnClickListener(null)
              view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
            }
        )
      }

    }
    // All cards sit in one carousel with 24 and 16 padding converted to pixels by asDp.
    collector.add(
      CarouselModel_()
        .id("carousel", "questions")
        .padding(Carousel.Padding(24.asDp, 16.asDp))
        .models(itemModels)
    )
  }
}
