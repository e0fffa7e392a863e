/*
 * Builds the Epoxy models for the picks tab of search by filling in SearchPageController's hooks.
 * When the state reports no picks, emptyState lays out a fixed header of title, subtitle,
 * separator and feed label, then one card per suggested pick. Clicking a card records that pick as
 * recent and opens the pick viewer at its position in the suggested list.
 */
package me.picker.ui.search.ui.picks

import javax.inject.Inject
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import me.picker.core.ViewSeperatorBindingModel_
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickThinBindingModel_
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.R
import me.picker.ui.search.ui.base.SearchPageController
import me.picker.ui.search.viewmodel.QuickSearchState
import me.picker.views.text.PickerTextFieldModel_

class PickController @Inject constructor(
  auth: AuthStore,
  profileStore: ProfileStore,
  routes: Routes,
  analytics: AnalyticsStore,
  followStorage: FollowStorage,
  searchStore: SearchStore
) : SearchPageController(
  auth, profileStore, routes, analytics, followStorage, searchStore
) {

  override fun emptyState(controller: EpoxyController, state: QuickSearchState) {
    // Returning totalSpanCount makes this model and every model below fill a whole row at any span
    // count; with 3 spans, for example, each one returns 3.
    controller.add(
      PickerTextFieldModel_()
        .id("empty", "title")
        .text(R.string.search_empty_pick_title)
        .gravity(Gravity.CENTER)
        .textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
        .styleBuilder {
          it.paddingTopDp(30)
        }
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    )

    // Header ids pair "empty" with a role, while pick cards use pick.id. All ids must stay
    // distinct among the models added here.
    controller.add(
      PickerTextFieldModel_()
        .id("empty", "subtitle")
        .text(R.string.search_empty_pick_desc)
        .gravity(Gravity.CENTER)
        .textAppearance(R.style.TextAppearance_Picker_Positive_SemiBold_14)
        .styleBuilder {
          it.paddingTopDp(30).paddingBottomDp(20)
        }
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    )

    controller.add(
      ViewSeperatorBindingModel_()
        .id("empty", "seperator")
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    )

    // Unlike the centred lines above, this label spans MATCH_PARENT, so Gravity.START and the 25dp
    // start padding pin it to the row's left edge.
    controller.add(
      PickerTextFieldModel_()
        .layoutParametersText(
          FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
          )
        )
        .id("empty", "category")
        .text(R.string.search_empty_pick_feed)
        .gravity(Gravity.START)
        .textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
        .styleBuilder {
          it.paddingTopDp(20)
            .paddingBottomDp(20)
            .paddingStartDp(25)
        }
        .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    )

    // idx is captured for each card. The second suggested pick, for example, opens the viewer at
    // index 1 of the same list.
    state.suggestedPicks.forEachIndexed { idx, pick ->
      controller.add(
        ModelPickBindingModel_()
          .id(pick.id.toString())
          .pick(pick)
          .isTransparent(false)
          .userVisible(true)
          .navigator(navigator)
          .routes(routes)
          .onBind { _, view, _ ->
            view.dataBinding.root.tag = idx
            view.dataBinding.root.setOnClickListener {
              // This runs before navigating, so the pick is added to recents even when navigator
              // is null and no screen opens.
              searchStore.addToRecentPicks(pick)

              // The whole suggested list goes along with idx so the viewer can page through the
              // other suggestions.
              navigator?.navigateToPicks(
                idx,
                state.suggestedPicks,
                AnalyticScreen.SearchResults().apply { section = "Suggested Picks" }
              )
            }
          }
          .onUnbind { _, view ->
            // Drop the click listener set in onBind
            view.dataBinding.root.setOnClickListener(null)
          }
      )
    }
  }

  override fun shouldPrependFollowed(): Boolean = false

  /**
   * Accepts only ModelPickThinBindingModel_ instances; the state is not consulted.
   */
  override fun filterModels(state: QuickSearchState, model: EpoxyModel<*>): Boolean =
    model is ModelPickThinBindingModel_

  /**
   * Uses only the picks-specific emptyPicks flag; loadingPicks drives isLoading separately.
   */
  override fun isEmpty(state: QuickSearchState): Boolean {
    return state.emptyPicks
  }

  override fun isLoading(state: QuickSearchState): Boolean {
    return state.loadingPicks
  }
}
