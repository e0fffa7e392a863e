/*
 * Wires the click handlers of one shop tile when Epoxy binds it, using the tile's list index, its
 * shop data, the owning fragment and the state snapshot the list was built from. A tap on the tile
 * logs a tile click, a browser entry and a screen view through the fragment's view model, then
 * navigates to the web screen with the shop link under "url". A tap on the like toggle flips the
 * shop's expanded flag in the state maps and pushes those maps back through setState.
 * ShopUnboundCallback clears both handlers again.
 */
package me.picker.ui.addpick.ui.shops

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.ShopEntity
import me.picker.models.ModelShopBindingModel_
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState

class ShopBoundCallback(
    private val index: Int,
    private val shopEntity: ShopEntity,
    private val fragment: AddPickShopsFragment,
    private val state: AddPickState
) : OnModelBoundListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(
        model: ModelShopBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder,
        position: Int
    ) {
        view.dataBinding.root.setOnClickListener {
            val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)
            val nav = AnalyticProperties.Navigation(
                AnalyticScreen.AddPickStartSearch(),
                index,
                null,
                shopTitle = shopEntity.title
            )
            fragment.viewModel.analytics.event(Analytics.TileClick(
                "Shop Logo",
                "Small Tile - Square",
                null,
                nav,
                picker,
                null
            ))
            fragment.viewModel.analytics.event(Analytics.EnteredAddPickBrowser(
                shopTitle = shopEntity.title,
                picker = picker
            ))

            fragment.viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.AddPickVisitShop()))
            fragment.findNavController().navigate(R.id.toAddPickWebFragment, bundleOf("url" to shopEntity.link), null, null)
        }

        view.dataBinding.root.findViewById<View>(R.id.toggleLike).setOnClickListener {
            // Runs on the main dispatcher inside the view lifecycle scope, so the work is
            // cancelled with the fragment's view and errors go to the fragment's handler.
            fragment.viewLifecycleOwner.lifecycleScope.launch(fragment.coroutineExceptionHandler + Dispatchers.Main) {
                // The key joins category and title with a space, e.g. category "Shoes" and title
                // "Shop A" give "Shoes Shop A"; shops with equal category and title share one
                // entry.
                val query = "${shopEntity.category} ${shopEntity.title}"
                val current = state.expandedMap[query] ?: false
                // The old expanded value becomes the collapsed value and its inverse the new
                // expanded value; a missing entry counts as false, so the first tap stores
                // collapsed false and expanded true.
                state.collapsedMap[query] = current
                state.expandedMap[query] = !current
                fragment.viewModel.setState { copy(
                    collapsedMap = state.collapsedMap,
                    expandedMap = state.expandedMap)
                }
            }
        }
    }
}
