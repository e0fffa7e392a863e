/*
 * Builds the list of picks for a hashtag screen from paged pick data. Each pick gets a bound model
 * that sends a pick-seen analytics event when it becomes focused-visible. A click on a pick opens
 * the picks viewer through a navigator. While the state's followers flag is set, addModels shows
 * only a loading indicator; otherwise it passes the models on with repeated ids removed. Clicks do
 * nothing until setNavigator has been called.
 */
package me.picker.ui.hashtags.detail

import com.airbnb.epoxy.VisibilityState
import javax.inject.Inject
import com.airbnb.epoxy.EpoxyModel

import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.ViewLoadingIconBindingModel_
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.hashtags.HashtagState

class HashtagController @Inject constructor(
    val authStore: AuthStore,
    val followStorage: FollowStorage,
    val analytics: AnalyticsStore,
    val profileStore: ProfileStore,
    val routes: Routes
) : CorePagedController<PickEntity, HashtagState>() {

    /**
     * Stays null until setNavigator runs; click handlers read it at click time, so a navigator set
     * after binding still works.
     */
    private var navigator: Navigator? = null

    override fun buildItemModel(position: Int, item: PickEntity?): EpoxyModel<*> {
        return ModelPickSavedBindingModel_()
            .id(item?.id.toString(), "pick")
            .pick(item)
            .onVisibilityStateChanged { model, view, visibilityState ->
                // Log a pick-seen event on visibility state FOCUSED_VISIBLE
                if (visibilityState == VisibilityState.FOCUSED_VISIBLE) {
                    val screen = AnalyticProperties.Navigation(AnalyticScreen.HashtagPicks())
                    val properties = AnalyticProperties.Picks(item)
                    val picker = AnalyticProperties.Picker(item?.profile)
                    analytics.event(Analytics.PickSeen(screen, properties, picker))
                }
            }
            .onBind { _, view, index ->
                view.dataBinding.root.setOnClickListener {
                    // Sends the clicked index and a snapshot of the paged list, or an empty list
                    // if none exists, with the screen section set to "Picks".
                    navigator?.navigateToPicks(
                        index, list?.snapshot() ?: mutableListOf(),
                        AnalyticScreen.HashtagPicks().apply { section = "Picks" }
                    )
                }
            }
            .onUnbind { _, view ->
                view.dataBinding.root.setOnClickListener(null)
            }
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        // With no state yet, nothing is added, not even the loading indicator.
        val state = internalState ?: return
        if (state.isFollowersLoading) {
            // The span override makes the spinner fill the whole row.
            ViewLoadingIconBindingModel_().id("loading").spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(this)
        } else {
            // Drop models whose id was already added
            val seenIds = mutableSetOf<Any>()
            val uniqueModels = mutableListOf<EpoxyModel<*>>()
            models.forEach { model ->
                if (seenIds.add(model.id())) {
                    uniqueModels.add(model)
                }
            }
            super.addModels(uniqueModels)
        }
    }

    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
    }
}
