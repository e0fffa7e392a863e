/*
 * Hashtag rules for the shared search list controller. It answers true only for hashtag rows,
 * reads the empty and loading flags from the hashtag fields of the state, and never prepends
 * followed entries. When there are no results, it adds one full-width placeholder whose submit
 * button logs an analytics event and opens the add-pick flow seeded with the current query.
 */
package me.picker.ui.search.ui.hashtags

import javax.inject.Inject
import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelHashtag2BindingModel_
import me.picker.models.ModelHashtagSearchEmptyBindingModel_
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.HashtagArg
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.R
import me.picker.ui.search.ui.base.SearchPageController
import me.picker.ui.search.viewmodel.QuickSearchState

class HashtagController @Inject constructor(
    auth: AuthStore,
    profileStore: ProfileStore,
    routes: Routes,
    analytics: AnalyticsStore,
    followStorage: FollowStorage,
    searchStore: SearchStore
) :
    SearchPageController(auth, profileStore, routes, analytics, followStorage, searchStore) {

    override fun emptyState(controller: EpoxyController, state: QuickSearchState) {
        ModelHashtagSearchEmptyBindingModel_().apply {
            // A constant id works because each call adds only this one model.
            id("id")
            // Returning totalSpanCount makes the placeholder span the whole grid, for example 2 of
            // 2 columns.
            spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
            noResultHashtag(state.noResultHashtag)
            // The click listener is set on bind and cleared on unbind, so a recycled view does not
            // keep a handler that captured an older state.
            onBind { model, view, position ->
                view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener {
                    val event = Analytics.EnteredAddPickFlow(
                        AnalyticProperties.Picker(
                            myProfile = AnalyticsModel.myProfile
                        ),
                        AnalyticProperties.Navigation(
                            screen = AnalyticScreen.SearchResults(),
                            modalName = "Search Results",
                            modalText = "",
                            modalType = "Trigger",
                            modalHost = "Search Results",
                        )
                    )
                    analytics.event(event)
                    // The hashtag name is state.query, the raw search text, not the
                    // noResultHashtag value shown in the placeholder.
                    val arg = AddPickArg(
                        hashtag = HashtagArg(
                            name = state.query
                        )
                    )
                    // The navigator is nullable here; if it is still unset, a tap logs the event
                    // but does not navigate.
                    navigator?.navigateTo(routes.addPickFlow(arg))
                }
            }
            onUnbind { _, view ->
                view.dataBinding.root.findViewById<View>(R.id.submit).setOnClickListener(null)
            }
        }.also { controller.add(it) }
    }

    /**
     * Returns true only for ModelHashtag2BindingModel_ instances and false for every other model
     * type passed in.
     */
    override fun filterModels(state: QuickSearchState, model: EpoxyModel<*>): Boolean {
        if (model is ModelHashtag2BindingModel_) return true
        else return false
    }

    override fun shouldPrependFollowed() = false

    /**
     * The empty and loading flags come from the hashtag-specific fields, so the other pages'
     * results do not affect this page.
     */
    override fun isEmpty(state: QuickSearchState) = state.emptyHashtags

    override fun isLoading(state: QuickSearchState) = state.loadingHashtags
}
