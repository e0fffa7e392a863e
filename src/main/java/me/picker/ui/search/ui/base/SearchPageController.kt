/*
 * Builds the Epoxy row list for a search results page from paged Searchable items and the current
 * QuickSearchState. On each build, addModels can add followed-profile rows at the top. While
 * loading it shows ten shimmer rows; otherwise it may ask the subclass for an empty state, then
 * hands deduplicated, filtered page models to the superclass. buildItemModel turns each item into
 * a profile, pick or hashtag row. Each row's click handler navigates through the shared navigator,
 * and profile and pick clicks also record recents. Subclasses steer empty, loading, filtering and
 * prepending through the five abstract hooks.
 */
package me.picker.ui.search.ui.base

import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import me.picker.base.mvvm.controller.CorePagedController
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.data.feature.search.model.Searchable
import me.picker.models.ModelEmptyBindingModel_
import me.picker.models.ModelHashtag2BindingModel_
import me.picker.models.ModelPickThinBindingModel_
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.models.ModelShimmerThinBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.search.SearchStore
import me.picker.ui.search.viewmodel.QuickSearchState
import timber.log.Timber

abstract class SearchPageController constructor(val auth: AuthStore,
                                                val profileStore: ProfileStore,
                                                val routes: Routes,
                                                val analytics: AnalyticsStore,
                                                val followStorage: FollowStorage,
                                                val searchStore: SearchStore) : CorePagedController<Searchable, QuickSearchState>() {

  /**
   * Read when rows are built and again inside click handlers; while null, the safe calls skip
   * navigation.
   */
  internal var navigator: Navigator? = null

  abstract fun emptyState(controller: EpoxyController, state: QuickSearchState)
  abstract fun shouldPrependFollowed(): Boolean
  abstract fun filterModels(state: QuickSearchState, model: EpoxyModel<*>): Boolean
  abstract fun isEmpty(state: QuickSearchState): Boolean
  abstract fun isLoading(state: QuickSearchState): Boolean

  fun setNavigator(nav: Navigator?) {
    navigator = nav
    // Rebuilds so rows given the navigator at build time receive the new value.
    requestModelBuild()
  }

  override fun addModels(models: List<EpoxyModel<*>>) {
    // With no state yet, nothing is added, not even shimmers.
    val state = internalState ?: return

    // An empty query shows nothing at all, including prepended profiles and loading shimmers.
    if (state.query.isEmpty()) return

    if (shouldPrependFollowed()) {
      // distinctBy collapses repeated profile ids to one row. The extra "prepend" id part keeps
      // these ids apart from the same profile's row in the paged results, which uses uniqueId
      // alone.
      state.prependProfiles.distinctBy { it.id }.forEach { profile ->
        add(ModelPickerFollowBindingModel_()
          .id(profile.uniqueId, "prepend")
          .navigator(navigator)
          .hideFollowButton(profile.id == auth.profileId)
          .profileStore(profileStore)
          .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          .profileState(ProfileFollowState(profile,
            ObservableBoolean(false),
            ObservableBoolean(followStorage.isFollowed(profile.id))))
          .onBind { _, holder, _ ->
            holder.dataBinding.root.setOnClickListener {
              // Unlike the paged profile rows, this click sends no analytics event.
              searchStore.addToRecentPickers(profile)
              navigator?.navigateTo(routes.profileScreen(profile, "Search"))
            }
          }.onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          })
      }
    }

    val isLoading = isLoading(state)

    if (isLoading) {
      // put shimmers
      for (i in 0..9) {
        // Ten full-width placeholders with ids built from "loading" and 0 through 9.
        add(ModelShimmerThinBindingModel_()
          .id("loading", i.toString())
          .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount })
      }
      // While loading, paged models are dropped and only prepended rows stay above the shimmers.
      return
    }

    // Because of the earlier returns, the loading and query checks always pass here, so the empty
    // state depends on there being no page models and the subclass reporting empty.
    if (models.isEmpty() && !isLoading && state.query.isNotEmpty() && isEmpty(state)) {
      // With prepending on, the empty view appears only when there are no prepended profiles, so
      // it never sits under them.
      if (shouldPrependFollowed()) {
        if (state.prependProfiles.isEmpty()) {
          emptyState(this, state)
        }
      } else {
        emptyState(this, state)
      }
    }

    // Duplicates by Epoxy id keep the first occurrence; for example, two models with id 5 become
    // one. The subclass filter then runs on what remains.
    super.addModels(models.distinctBy { it.id() }.filter { filterModels(state, it) })
  }

  /**
   * Chooses a row type from the item's runtime type, and every row spans the full width. A null
   * item or any other type becomes an empty model with id "edge".
   */
  override fun buildItemModel(currentPosition: Int, item: Searchable?): EpoxyModel<*> {
    return when {
      item is ProfileEntity -> {
        ModelPickerFollowBindingModel_()
          .id(item.uniqueId)
          .navigator(navigator)
          .hideFollowButton(item.id == auth.profileId)
          .profileStore(profileStore)
          .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          .profileState(ProfileFollowState(item,
              ObservableBoolean(false),
              ObservableBoolean(followStorage.isFollowed(item.id))))
          .onBind { _, holder, _ ->
            holder.dataBinding.root.setOnClickListener {
              searchStore.addToRecentPickers(item!!)
              navigator?.navigateTo(routes.profileScreen(item, "Search"))

              // searchType is read from the state at click time, not at build time.
              analytics.event(Analytics.SelectedPicker(
                AnalyticProperties.Navigation(
                  AnalyticScreen.SearchResults(),
                  searchType = internalState?.searchType
                ),
                AnalyticProperties.Picker(item)
              ))
            }
          }.onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          }
      }
      item is PickEntity -> {
        ModelPickThinBindingModel_().id(item.uniqueId)
          .navigator(navigator)
          .pick(item).routes(routes)
          .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          .onBind { _, holder, _ ->
            holder.dataBinding.root.setOnClickListener {
              try {
                searchStore.addToRecentPicks(item!!)
                // The index counts only picks in the loaded snapshot. For example, in [profile,
                // pickA, hashtag, pickB], clicking pickB gives index 1 within [pickA, pickB].
                // indexOf returns -1 when the item is absent.
                val snapshot = list?.snapshot() ?: emptyList()
                val currentPicks = snapshot.filterIsInstance<PickEntity>()
                val index = currentPicks.indexOf(item!!)

                navigator?.navigateToPicks(
                  index, currentPicks, AnalyticScreen.SearchResults().apply { section = "Search Results" })
              } catch (e: Exception) {
                // Any exception from recording or navigation is logged, and the click does nothing
                // further.
                Timber.e(e)
              }
            }
          }
          .onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          }
      }
      item is HashtagEntity -> {
        ModelHashtag2BindingModel_()
          .id(item.uniqueId)
          .analyticsRepository(analytics)
          .hashtag(item)
          .navigator(navigator)
          .routes(routes)
          .screen(AnalyticScreen.Search())
          .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
          .onBind { _, holder, _ ->
            holder.dataBinding.root.setOnClickListener {
              // Navigation passes AnalyticScreen.Search, while the event below reports
              // SearchResults along with the hashtag title as the query.
              navigator?.navigateTo(routes.showHashtag(item!!, AnalyticScreen.Search()))

              analytics.event(Analytics.SelectedHashtag(
                AnalyticProperties.Navigation(
                  AnalyticScreen.SearchResults(),
                  searchType = internalState?.searchType,
                  searchQuery = item!!.title
                )
              ))
            }
          }
          .onUnbind { _, holder ->
            holder.dataBinding.root.setOnClickListener(null)
          }
      }
      else -> {
        // Keeps the builder total for items that match no branch.
        ModelEmptyBindingModel_().id("edge")
      }
    }
  }
}
