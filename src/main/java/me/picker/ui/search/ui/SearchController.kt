/*
 * Builds the quick-search list from the latest QuickSearchState: a header and horizontal carousel
 * of recent picks, an optional separator, then a header and one full-width follow row per recent
 * picker. The state and navigator live in private fields, and each setter requests a rebuild, so
 * they may be set in either order. Click listeners are attached on bind and cleared on unbind, and
 * they read the navigator field when tapped, so taps before setNavigator do nothing.
 */
package me.picker.ui.search.ui

import javax.inject.Inject
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.carousel
import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.viewSeperator
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickRecentBindingModel_
import me.picker.models.modelPickerFollow
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.ui.search.R
import me.picker.ui.search.viewmodel.QuickSearchState
import me.picker.views.text.pickerTextField

/**
 * A Search Controller is the controller of the quick search feature. This controller is used
 * to provide a list of recently viewed picks and recently viewed pickers.
 */
class SearchController @Inject constructor(
        val auth: AuthStore,
        val profileStore: ProfileStore,
        val followStorage: FollowStorage,
        val routes: Routes
) : AsyncEpoxyController() {

    /**
     * Stays null until setState, and buildModels emits no models while it is null.
     */
    private var internalState : QuickSearchState? = null
    /**
     * Read by click listeners at tap time rather than captured at build time.
     */
    private var navigator : Navigator? = null

    override fun buildModels() {
       internalState?.also { state ->
           if(state.recentPicks.isNotEmpty()) {
               pickerTextField {
                   id("recent", "pick", "empty")
                   text(R.string.search_recent_picks)
                   layoutParametersText(FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                   gravity(Gravity.START)
                   textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
                   styleBuilder {
                       it.paddingTopDp(20).paddingBottomDp(20).paddingStartDp(22)
                   }
                   // Makes the header span the full grid width so it sits on its own row; the
                   // separator, picker header and picker rows do the same.
                   spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
               }

              carousel {
                  id("recent picks")
                  padding(Carousel.Padding(getAsDp(22), 0, getAsDp(22), getAsDp(20), getAsDp(10)))
                  // distinctBy keeps the first item for each id so carousel model ids stay unique;
                  // for example, ids [5, 7, 5] yield two cards, 5 and 7.
                  models(state.recentPicks.distinctBy { it.id }.map { model ->
                      ModelPickRecentBindingModel_()
                          .id("recent", "pick", "${model.id}")
                          .pick(model)
                          .onBind { _, view, _ ->
                              view.dataBinding.root.setOnClickListener {
                                  // A new analytics screen is made on each tap, tagged with the
                                  // section the tap came from.
                                  val destination = AnalyticScreen.Search().apply {
                                      section = "Recent Picks"
                                  }
                                  // The index is looked up in the full list, duplicates included,
                                  // which is the same list passed along, so position and list
                                  // agree; with ids [5, 7, 5], tapping 7 passes index 1.
                                  navigator?.navigateToPicks(state.recentPicks.indexOfFirst { it.id == model.id }, state.recentPicks, destination)
                              }
                          }
                          .onUnbind { _, view ->
                              view.dataBinding.root.setOnClickListener(null)
                          }
                  })
              }

               // Nested inside the recent-picks check, so the separator appears only when both
               // sections have items.
               if(state.recentPickers.isNotEmpty()) {
                   viewSeperator {
                       id("seperator")
                       spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                   }
               }
           }

           if(state.recentPickers.isNotEmpty()) {
               pickerTextField {
                   id("recent", "pickers", "empty")
                   text(R.string.search_recent_pickers)
                   layoutParametersText(FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                   gravity(Gravity.START)
                   textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
                   styleBuilder {
                       it.paddingTopDp(20).paddingBottomDp(20).paddingStartDp(22)
                   }
                   spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
               }

               // Rows are deduplicated by id, while each model's Epoxy id comes from uniqueId.
               state.recentPickers.distinctBy { it.id }.forEach { model ->
                   modelPickerFollow {
                       id(model.uniqueId)
                       navigator(navigator)
                       // Hides the follow button on the row for the signed-in profile.
                       hideFollowButton(model.id == auth.profileId)
                       profileStore(profileStore)
                       spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                       // The followed flag is read from followStorage when models are built, and
                       // the other flag always starts false.
                       profileState(ProfileFollowState(model, ObservableBoolean(false), ObservableBoolean(followStorage.isFollowed(model.id))))
                       onBind { _, view, _ ->
                           view.dataBinding.root.setOnClickListener {
                               // Opens the profile route for this picker, passing "Search"
                               // alongside the model.
                               navigator?.navigateTo(routes.profileScreen(model, "Search"))
                           }
                       }
                       onUnbind { _, view ->
                           view.dataBinding.root.setOnClickListener(null)
                       }
                   }
               }
           }
       }
    }
    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // Rebuilds so the picker rows receive the new navigator.
        requestModelBuild()
    }

    fun setState(state: QuickSearchState) {
        this.internalState = state
        // Schedules an async rebuild from the new state.
        requestModelBuild()
    }
}
