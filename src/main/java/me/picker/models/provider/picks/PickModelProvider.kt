/*
 * Builds the Epoxy model for one pick in a list, reporting a pick impression when the row becomes
 * focused-visible and opening the picks viewer on tap. The builder's renderer supplies the screen,
 * navigator and analytics repository. The builder's item and item list give the pick and its
 * position. The click listener is set on bind and cleared on unbind, so a recycled view keeps no
 * handler from its previous pick.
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
import me.picker.models.ModelPickBindingModel_

open class PickModelProvider(private val fromSection: String) :
  ModelProvider<PickEntity, ModelPickBindingModel_> {

  override fun provideModel(builder: Builder<PickEntity, ModelPickBindingModel_>) =
    ModelPickBindingModel_()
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
      .userVisible(false)
      .showCommentIcon(builder.item?.totalComments ?: 0 > 0)
      .navigator(builder.renderer.navigator)
      .onBind { _, view, _ ->
        val index = builder.items.indexOf(builder.item)
        // The position is found by equality in the builder's list at bind time; an item absent
        // from the list gives -1.
        view.dataBinding.root.tag = index
        view.dataBinding.root.setOnClickListener {
          // apply writes fromSection into the renderer's screen object itself, so the navigator
          // gets that screen tagged with this provider's section; with no screen, null is passed.
          builder.renderer.navigator?.navigateToPicks(index, builder.items, builder.renderer.screen?.apply {
            section = fromSection
          })
        }
      }
      .onUnbind { _, view ->
        view.dataBinding.root.setOnClickListener(null)
      }
}
