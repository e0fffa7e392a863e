/*
 * Builds the Epoxy model for a compact pick card from a builder that carries the item, the full
 * item list and the renderer. The model logs a PickSeen analytics event whenever the card becomes
 * focused-visible. On bind it fixes the card width and installs a click handler that opens the
 * picks pager at the card's index in that list, after stamping this provider's section on the
 * renderer's screen. Unbind removes the handler so a recycled view keeps no stale listener.
 */
package me.picker.models.provider.picks

import android.view.ViewGroup
import com.airbnb.epoxy.VisibilityState
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickMiniBindingModel_

/**
 * section is written onto the screen when clicked; when hideTopPikBadge is true, the top-pick
 * badge is always off.
 */
open class PickMiniModelProvider (
    private val section: String,
    private val hideTopPikBadge: Boolean,
) : ModelRenderer.ModelProvider<PickEntity, ModelPickMiniBindingModel_> {

    override fun provideModel(
        builder: ModelRenderer.Builder<PickEntity, ModelPickMiniBindingModel_>
    ): ModelPickMiniBindingModel_ {
        // The id joins "pick", "mini" and the item id, so a null item yields the text "null". The
        // comment icon shows only when totalComments is positive, and a null item counts as 0.
        return ModelPickMiniBindingModel_()
            .id("pick", "mini", builder.item?.id.toString())
            .onVisibilityStateChanged { _, _, visibilityState ->
                // Epoxy visibility state FOCUSED_VISIBLE reports the pick as seen
                if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                    // Fires each time the card re-enters FOCUSED_VISIBLE, so scrolling back logs another
                    // PickSeen.
                    builder.renderer.analyticsRepository.event(
                        Analytics.PickSeen(
                            AnalyticProperties.Navigation(builder.renderer.screen),
                            AnalyticProperties.Picks(builder.item),
                            AnalyticProperties.Picker(builder.item?.profile)
                        )
                    )
                }
            }
            .pick(
                builder.item?.copy(
                    isTopPick = builder.item?.isTopPick == true && hideTopPikBadge.not()
                )
            )
            .userVisible(false)
            .hideSee(true)
            .showCommentIcon(builder.item?.totalComments ?: 0 > 0)
            .navigator(builder.renderer.navigator)
            .onBind { _, holder, _ ->
                val view = holder.dataBinding.root
                // Replaces any layout params with a fixed 128dp width and wrap-content height.
                view.layoutParams = ViewGroup.LayoutParams(
                    128.asDp,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // indexOf compares by equals, so an item not in the list gives -1 and duplicates
                // resolve to the first match; the index is taken at bind time.
                val position = builder.items.indexOf(builder.item)
                view.tag = position
                holder.dataBinding.root.setOnClickListener {
                    val screen = builder.renderer.screen
                    // This changes the renderer's own screen object, so the section stays set
                    // after the click. A null screen skips the assignment and navigation receives
                    // null.
                    screen?.section = section
                    builder.renderer.navigator?.navigateToPicks(
                        initialPosition = position,
                        pickList = builder.items,
                        screen = screen
                    )
                }
            }
            .onUnbind { _, holder ->
                holder.dataBinding.root.setOnClickListener(null)
            }

    }

}
