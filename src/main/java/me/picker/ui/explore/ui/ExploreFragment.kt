/*
 * Hosts the explore screen, which shows a paged grid of picks handled by the generic base class,
 * an interests carousel rebuilt from each ExploreState, pull-to-refresh and a search bar. onCreate
 * wires the scroll-to-top on tab reselect and hands the navigator to the pagination controller,
 * and onViewCreated sets up insets, refresh and search clicks. setItemOffset spaces the grid into
 * two columns, and invalidateState syncs the refresh spinner and carousel with each new state.
 */
package me.picker.ui.explore.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.distinctUntilChanged
import androidx.paging.PagedList
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.carousel
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelInterestBindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelTemasTitleBindingModel_
import me.picker.store.stores.navigation.Routes
import me.picker.ui.explore.R
import me.picker.ui.explore.controller.ExplorePaginationController
import me.picker.ui.explore.data.ExploreCard
import me.picker.ui.explore.databinding.FragmentExploreBinding
import me.picker.ui.explore.viewmodel.ExploreState
import me.picker.ui.explore.viewmodel.ExploreViewModel
import timber.log.Timber

@AndroidEntryPoint
internal class ExploreFragment :
    Hilt_ExploreFragment<FragmentExploreBinding, ExploreState, ExploreViewModel, PickEntity, ExplorePaginationController>(
        R.layout.fragment_explore, ExploreViewModel::class
    ) {

    override val trackModelVisibility = true
    override val useItemDecoration = true

    @Inject
    lateinit var routes: Routes

    @Inject
    lateinit var navigator: Navigator

    @Inject
    override lateinit var controller: ExplorePaginationController

    override fun paginationItems(): LiveData<PagedList<PickEntity>> = viewModel.picks

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    /**
     * The view model is taken from the activity's store, so it is shared at activity scope rather
     * than tied to this fragment.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireActivity() }

    /**
     * Set only by a swipe gesture, so invalidateState changes the spinner only for refreshes the
     * user started.
     */
    private var refreshRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // distinctUntilChanged skips repeated equal emissions, so only a changed value scrolls to
        // the top; any exception from the scroll is logged as a warning instead of thrown.
        observe(viewModel.uiStore.tabRelesectExplore.distinctUntilChanged()) {
            try {
                binding.recyclerView.smoothScrollToPosition(0)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
        controller.setNavigator(navigator)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status bar insets become padding on every side of the root.
        binding.rootExplore.applyInsetter {
            type(statusBars = true) {
                padding(horizontal = true, vertical = true)
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refreshFeed()
            refreshRequested = true
        }
        val placeholder = str(R.string.explore_search_placeholder)
        binding.searchPlaceHolder = placeholder
        binding.searchBar.apply {
            setOnClickListener {
                openSearch()
            }
            // The inner search view gets its own listener so a tap on it opens search as well.
            findViewById<View>(R.id.search).setOnClickListener {
                openSearch()
            }
        }
    }

    private fun openSearch() {
        // The analytics event is sent before navigating to search.
        viewModel.analytics.event(
            Analytics.EnteredSearchFlow(
                "Navigation",
                AnalyticProperties.Navigation(
                    AnalyticScreen.HomeMyFeed()
                )
            )
        )
        navigator.navigateTo(routes.searchScreen())
    }

    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // Matching is on the exact runtime class, so subclasses of these models fall to the else
        // branch.
        when (model::class) {
            ModelTemasTitleBindingModel_::class -> {
                outRect.set(22.asDp, 0.asDp, 22.asDp, 15.asDp)
            }
            ModelPickBindingModel_::class -> {
                // Even tags get the wide margin on the left, odd tags on the right
                val columnIndex = ((view.tag as? Int) ?: 0) % 2 == 0
                outRect.set(
                    if (columnIndex) 22.asDp else 11.asDp, 11.asDp,
                    if (columnIndex) 11.asDp else 22.asDp, 11.asDp
                )
            }
            else -> {
                // Any other model gets no offset.
                outRect.setEmpty()
            }
        }
    }

    override fun invalidateState(state: ExploreState) {
        // Example: after a swipe, loadingTemas true keeps the spinner on and the flag set; the
        // next state with loadingTemas false hides it and clears the flag, so later loads do not
        // show the spinner.
        if (refreshRequested) {
            binding.swipeRefresh.isRefreshing = state.loadingTemas
            refreshRequested = binding.swipeRefresh.isRefreshing
        }
        binding.recyclerViewInterests.withModels {
            carousel {
                id("interests")
                // Padding is left, top, right and bottom, then 10 dp of spacing between items.
                padding(Carousel.Padding(22.asDp, 5.asDp, 22.asDp, 17.asDp, 10.asDp))
                // Each card's title is its model id, so Epoxy diffs the carousel items by title.
                models(state.exploreCards.map { card ->
                    ModelInterestBindingModel_()
                        .id(card.title)
                        .title(card.title)
                        .onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                // Edit opens the feed editor with false, and Interest opens the
                                // screen for that card's category; onUnbind clears the listener so
                                // a recycled view keeps no old card's click.
                                when (card) {
                                    is ExploreCard.Edit -> navigator.navigateTo(routes.editFeedScreen(false))
                                    is ExploreCard.Interest -> navigator.navigateTo(routes.interestScreen(card.categoryEntity))
                                }
                            }
                        }
                        .onUnbind { _, view -> view.dataBinding.root.setOnClickListener(null) }
                })
            }
        }
    }
}
