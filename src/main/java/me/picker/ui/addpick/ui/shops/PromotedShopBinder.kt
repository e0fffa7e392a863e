/*
 * Makes a bound promoted-shop row clickable. A click logs FeaturedShopBannerClicked with
 * shop.link, then opens the web screen with that same link. The listeners use the shop and owner
 * that were passed to this binder.
 */
package me.picker.ui.addpick.ui.shops

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import me.picker.data.feature.analytics.model.Analytics
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.store.stores.app.model.PromotedShop
import me.picker.ui.addpick.R

/**
 * On a click on a bound [ModelPromotedShopBindingModel_], logs the banner click and
 * opens the shop's link in the web screen.
 */
class PromotedShopBinder<T : EpoxyModel<*>, V>(
  val shop: PromotedShop,
  val owner: ShopQuestionsModels
) : OnModelBoundListener<ModelPromotedShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Runs on each bind, and the new listener replaces any that a recycled row still held.
   */
  override fun onModelBound(
    model: ModelPromotedShopBindingModel_,
    view: DataBindingEpoxyModel.DataBindingHolder,
    position: Int
  ) {

    view.dataBinding.root.setOnClickListener {
      val viewModel = owner.fragment.viewModel
      viewModel.analytics.event(
        Analytics.FeaturedShopBannerClicked(
          shop.link
        )
      )

      // Navigates only after the event is logged, passing the link under the "url" key with no nav
      // options or extras.
      owner.fragment.findNavController().navigate(
        R.id.toAddPickWebFragment, bundleOf("url" to shop.link), null, null
      )
    }
  }
}
