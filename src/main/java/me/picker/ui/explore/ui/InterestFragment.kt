/*
 * Shows the paged picks of one interest category in an Epoxy list with swipe-to-refresh. Overrides
 * hand the base class the recycler view, the view model's picks LiveData and the injected
 * controller. setItemOffset gives each row type its spacing. The toolbar title comes from the
 * state's interest description. It is read once in onViewCreated and then rewritten by
 * invalidateState on each state update.
 */
package me.picker.ui.explore.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelTemasTitleBindingModel_
import me.picker.models.ModelTitleCategoryBindingModel_
import me.picker.store.stores.navigation.Routes
import me.picker.ui.explore.R
import me.picker.ui.explore.controller.InterestPaginationController
import me.picker.ui.explore.databinding.FragmentInterestBinding
import me.picker.ui.explore.viewmodel.InterestState
import me.picker.ui.explore.viewmodel.InterestViewModel

@AndroidEntryPoint
class InterestFragment : Hilt_InterestFragment<FragmentInterestBinding, InterestState, InterestViewModel, PickEntity, InterestPaginationController>(R.layout.fragment_interest, InterestViewModel::class) {

    @Inject
    lateinit var routes: Routes

    @Inject
    lateinit var navigator: Navigator

    override val trackModelVisibility: Boolean = true

    /**
     * The branch is chosen by the model's exact runtime class, so a subclass of a listed model
     * falls to the else branch and gets no offset.
     */
    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        when (model::class) {
            ModelTemasTitleBindingModel_::class -> outRect.set(22.asDp, 11.asDp, 22.asDp, 11.asDp)
            // Picks sit in two columns: even positions get the wide left margin, odd ones the wide right margin
            ModelPickBindingModel_::class -> outRect.set(
                if ((view.tag as? Int ?: 0) % 2 == 0) 22.asDp else 11.asDp,
                11.asDp,
                if ((view.tag as? Int ?: 0) % 2 == 0) 11.asDp else 22.asDp,
                11.asDp
            )
            // Category titles get no bottom offset, so the row below sits directly under them.
            ModelTitleCategoryBindingModel_::class -> outRect.set(22.asDp, 10.asDp, 22.asDp, 0)
            else -> outRect.setEmpty()
        }
    }

    override val useItemDecoration: Boolean = true

    @Inject
    override lateinit var controller: InterestPaginationController

    override fun recyclerView(): EpoxyRecyclerView =
        binding.recyclerView

    override fun paginationItems(): LiveData<PagedList<PickEntity>> =
        viewModel.picks


    /**
     * This runs on each state update, and besides the title it also rebinds navigator to the
     * layout.
     */
    override fun invalidateState(state: InterestState) = with(binding) {
        toolbarTitle = state.interest.description
        navigator = this@InterestFragment.navigator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // The spinner is cleared right after refreshFeed(true) is requested, not when new
                // picks arrive.
                viewModel.refreshFeed(true)
                binding.swipeRefresh.isRefreshing = false
            }
        })
        // Sets the title from the current state straight away instead of waiting for the first
        // invalidateState call.
        binding.toolbarTitle = viewModel.currentState().interest.description
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt fills injected fields before onCreate runs, so navigator is already set when it is
        // handed to the controller here.
        controller.setNavigator(navigator)
    }
}
