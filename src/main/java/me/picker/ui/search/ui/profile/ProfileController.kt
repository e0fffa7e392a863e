/*
 * Builds the profile tab of the search results on top of SearchPageController, passing every
 * injected store unchanged to the base class. Its overrides read only profile-specific fields of
 * the shared QuickSearchState. The loading and empty checks use the loadingProfiles and
 * emptyProfiles flags, and the empty hook adds a centred title and subtitle to the given
 * EpoxyController. The follow filter checks each follow row's profile id against
 * state.prependProfiles, and shouldPrependFollowed always returns true.
 */
package me.picker.ui.search.ui.profile

import javax.inject.Inject
import android.view.Gravity
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.R
import me.picker.ui.search.ui.base.SearchPageController
import me.picker.ui.search.viewmodel.QuickSearchState
import me.picker.views.text.PickerTextFieldModel_

class ProfileController @Inject constructor(
    auth: AuthStore,
    profileStore: ProfileStore,
    routes: Routes,
    analytics: AnalyticsStore,
    followStorage: FollowStorage,
    searchStore: SearchStore
) : SearchPageController(
    auth,
    profileStore,
    routes,
    analytics,
    followStorage,
    searchStore
) {
    // Hides follow models whose profile is already shown among the prepended profiles
    override fun filterModels(
        state: QuickSearchState,
        model: EpoxyModel<*>
    ): Boolean {
        return if (model is ModelPickerFollowBindingModel_)
            // True only for a follow row whose profile id matches no prepended profile; with
            // prepended ids [1, 2], a row with id 2 gives false and id 3 gives true, and every
            // other model type gives false.
            state.prependProfiles.any { model.profileState().profile?.id == it.id }.not()
        else false
    }

    override fun emptyState(
        controller: EpoxyController,
        state: QuickSearchState
    ) {
        // title
        PickerTextFieldModel_()
            .id("empty", "title")
            .text(R.string.search_ups)
            .gravity(Gravity.CENTER)
            .textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
            .styleBuilder { s ->
                s.paddingTopDp(30)
            }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .let { controller.add(it) }

        // sub title
        PickerTextFieldModel_()
            .id("empty", "subtitle")
            .text(R.string.search_empty_pickers)
            .gravity(Gravity.CENTER)
            .textAppearance(R.style.TextAppearance_Picker_Positive_SemiBold_14)
            .styleBuilder { s ->
                s.paddingTopDp(30)
                    .paddingBottomDp(20)
            }
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .let { controller.add(it) }
    }

    override fun isEmpty(state: QuickSearchState): Boolean {
        return state.emptyProfiles
    }

    override fun isLoading(state: QuickSearchState): Boolean {
        return state.loadingProfiles
    }

    override fun shouldPrependFollowed() = true
}
