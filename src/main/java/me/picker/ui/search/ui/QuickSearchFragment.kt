/*
 * Connects the search screen's views to the shared QuickSearchViewModel. onViewCreated restores
 * the saved tab and query from currentState, then sends each tab change and each text edit back to
 * the model. invalidateState passes every new state to the binding's search-mode flag and to the
 * Epoxy controller. The controller gets the navigator before any other wiring is done.
 */
package me.picker.ui.search.ui

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.ui.search.R
import me.picker.ui.search.databinding.FragmentQuickSearchBinding
import me.picker.ui.search.viewmodel.QuickSearchState
import me.picker.ui.search.viewmodel.QuickSearchViewModel

/**
 * The search screen: a query field, recent picks and pickers while it is empty, and tabs of picks, pickers and hashtags
 * that match it. The view model is the activity's, shared with the result pages.
 */
@AndroidEntryPoint
class QuickSearchFragment :
    Hilt_QuickSearchFragment<FragmentQuickSearchBinding, QuickSearchState, QuickSearchViewModel, SearchController>(
        R.layout.fragment_quick_search, QuickSearchViewModel::class
    ) {

    @Inject
    override lateinit var controller: SearchController

    @Inject
    lateinit var navigator: Navigator

    /**
     * A lambda, so requireActivity is not called while the field is initialised, before the
     * fragment has an activity.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireActivity() }

    /**
     * tabs[position] is read for every pager position, both for the tab title and for the
     * analytics label. For example, position 1 gives search_tab_pickers and "Pickers", so the
     * order here must follow the pages of SearchPageAdapter.
     */
    private val tabs = listOf(R.string.search_tab_picks to "Picks", R.string.search_tab_pickers to "Pickers", R.string.search_tab_hashtags to "Hashtags")

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerViewSuggestions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setNavigator(navigator)
        // Pages hang off childFragmentManager and the view's lifecycle, so they follow this
        // fragment's view.
        binding.pager.adapter = SearchPageAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        TabLayoutMediator(binding.tablayout, binding.pager) { tab, position -> tab.setText(tabs[position].first) }.attach()
        // The saved tab is restored before the callback is registered, so restoring it neither
        // saves the position again nor logs a search type.
        binding.pager.setCurrentItem(viewModel.currentState().scrollPosition, false)
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.savePosition(position)
                viewModel.setSearchTypeForAnalytics(tabs[position].second)
            }
        })
        // The query is restored before the listener is added, so putting the text back does not
        // start a search.
        binding.query.setText(viewModel.currentState().query)
        // A null editable becomes "", so clearing the field searches for the empty string.
        binding.query.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        binding.cancel.setOnClickListener {
            // The model belongs to the activity, so it is cleared before leaving; otherwise the
            // next visit would reopen with the old query and tab.
            viewModel.clearState()
            navigator.navigateBack()
        }
    }

    override fun invalidateState(state: QuickSearchState) {
        binding.inSearchMode = state.inSearchMode
        controller.setState(state)
    }
}
