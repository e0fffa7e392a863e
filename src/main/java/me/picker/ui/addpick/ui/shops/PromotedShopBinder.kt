package me.picker.ui.addpick.ui.shops

import f.k.b.d
import f.x.s_2
import i.a.a.b1
import i.a.a.l_2
import i.a.a.w
import me.picker.data.feature.analytics.model.Analytics
import me.picker.models.ModelPromotedShopBindingModel_
import me.picker.store.stores.app.model.PromotedShop
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickViewModel

/**
 * On a click on a bound [ModelPromotedShopBindingModel_], logs the banner click and
 * opens the shop's link in the web screen.
 */
class PromotedShopBinder<T : w<*>, V>(
  val shop: PromotedShop,
  val owner: AddPickShopsFragment.InvalidateStateFunction
) : b1<ModelPromotedShopBindingModel_, l_2.a> {
  override fun onModelBound(
    model: ModelPromotedShopBindingModel_,
    view: l_2.a,
    position: Int
  ) {

    view.a.root.setOnClickListener {
      // This cast throws if the fragment's view model is not an AddPickViewModel.
      val viewModel = owner.fragment.viewModel as AddPickViewModel
      // The click is logged before navigating, so it is recorded even if navigation throws.
      viewModel.analytics.event(
        Analytics.FeaturedShopBannerClicked(
          shop.link
        )
      )

      // The destination receives the shop's link under the "url" key.
      s_2.m(owner.fragment).f(
        R.id.toAddPickWebFragment, d.d("url" to shop.link), null, null
      )
    }
  }
}
