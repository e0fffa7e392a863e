package me.picker.ui.web

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore

/**
 * The web screen's page: an outside site (a shop's page, a picker's social link, a form) opened by
 * routes.website / simpleWebsite / shop with its address under "KEY_ARG", a "title", and for a
 * shop the "pick" whose link it is.
 */
class WebViewModel(
    savedStateHandle: SavedStateHandle,
    val analytics: AnalyticsStore
) : ViewModel() {
    val url: String = savedStateHandle.get<String>("KEY_ARG").orEmpty()
    val title: String = savedStateHandle.get<String>("title").orEmpty()
    val pick: PickEntity? = savedStateHandle.get<PickEntity>("pick")

    /** A pick's shop page opened from the pick card counts as a click-through of the pick. */
    fun logClickThrough(appStore: AppStore) {
        val pick = pick ?: return
        analytics.event(Analytics.PickLinkClicked(AnalyticProperties.Picks(pick), AnalyticProperties.Navigation(AnalyticScreen.PickModal())))
        analytics.logPickClickEvent(appStore, pick.id, AnalyticsModel.myProfile?.id)
    }
}
