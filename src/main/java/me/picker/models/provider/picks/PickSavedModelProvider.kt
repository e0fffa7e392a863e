/*
 * Builds the Epoxy model for a saved pick, logging a pick impression when the item becomes
 * focused-visible and opening the picks viewer when tapped. The builder's renderer gives the
 * screen, navigator and analytics repository. Its item and item list give the tapped pick and its
 * position.
 */
package me.picker.models.provider.picks

import com.airbnb.epoxy.VisibilityState
import me.picker.core.arch.viewmodel.ModelRenderer.Builder
import me.picker.core.arch.viewmodel.ModelRenderer.ModelProvider
import me.picker.data.feature.analytics.model.Analytics.PickSeen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Navigation
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Picker
import me.picker.data.feature.analytics.model.properties.AnalyticProperties.Picks
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickSavedBindingModel_

open class PickSavedModelProvider(
  private val section: String
) : ModelProvider<PickEntity, ModelPickSavedBindingModel_> {

  override fun provideModel(builder: Builder<PickEntity, ModelPickSavedBindingModel_>) =
    ModelPickSavedBindingModel_()
      .id("pick", builder.item?.id.toString())
      .onVisibilityStateChanged { _, _, visibilityState ->
        // Report a pick impression once the item is focused on screen
        if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
          val navigation = Navigation(builder.renderer.screen)
          val picks = Picks(builder.item)
          val picker = Picker(builder.item?.profile)
          builder.renderer.analyticsRepository.event(PickSeen(navigation, picks, picker))
        }
      }
      .pick(builder.item)
      .onBind { _, it, _ ->
        it.dataBinding.root.setOnClickListener {
          // The screen is tagged only when the row is clicked, and the position is looked up by
          // equality at that moment, not at bind time.
          val screen = builder.renderer.screen?.apply {
            // The label is needed because inside apply a bare section names the screen's own
            // property; this copies the provider's section onto the renderer's shared screen
            // object.
            section = this@PickSavedModelProvider.section
          }
          builder.renderer.navigator?.navigateToPicks(builder.items.indexOf(builder.item), builder.items, screen)
        }
      }
      .onUnbind { _, view ->
        view.dataBinding.root.setOnClickListener(null)
      }

}
