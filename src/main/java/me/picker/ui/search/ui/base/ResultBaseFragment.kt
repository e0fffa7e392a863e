/*
 * Shared base for the search result pages. It shows a paged Epoxy list of Searchable items driven
 * by QuickSearchViewModel, whose factory owner is the hosting activity rather than each page.
 * Subclasses supply the controller and the paged list. This class sets spacing for each model type
 * and passes the injected navigator to the controller in onCreate.
 */
package me.picker.ui.search.ui.base

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import me.picker.base.mvvm.fragment.CorePaginationRecyclerViewFragment
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.search.model.Searchable
import me.picker.models.ModelHashtag2BindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickThinBindingModel_
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.models.ModelShimmerThinBindingModel_
import me.picker.ui.search.R
import me.picker.ui.search.databinding.FragmentSearchResultBinding
import me.picker.ui.search.viewmodel.QuickSearchState
import me.picker.ui.search.viewmodel.QuickSearchViewModel
import javax.inject.Inject

abstract class ResultBaseFragment<C : SearchPageController> :
    CorePaginationRecyclerViewFragment<FragmentSearchResultBinding, QuickSearchState,
            QuickSearchViewModel, Searchable, C>(R.layout.fragment_search_result, QuickSearchViewModel::class) {

    override val viewModelFactoryOwner = { requireActivity() }

    override val trackModelVisibility = true

    override val useItemDecoration = true

    override fun invalidateState(state: QuickSearchState) {

    }

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerViewResult

    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // The match is on the exact class, so a subclass of any listed model falls to the else
        // branch and gets no offset.
        when (model::class) {
            ModelPickThinBindingModel_::class,
            ModelShimmerThinBindingModel_::class,
            ModelHashtag2BindingModel_::class,
            ModelPickerFollowBindingModel_::class -> {
                // Offsets add up between neighbours, so two stacked rows end up 22dp apart.
                outRect.set(22.asDp, 11.asDp, 22.asDp, 11.asDp)
            }
            ModelSeperatorBindingModel_::class -> {
                outRect.set(0, 20.asDp, 0, 0)
            }
            ModelPickBindingModel_::class -> {
                // Two-column grid: the view tag holds the item's index, even ones sit on the left
                val isLeft = ((view.tag as? Int) ?: 0) % 2 == 0
                // Worked example: a tag of 3 is odd, so the item sits on the right with 11dp left
                // and 22dp right; a missing or non-Int tag counts as 0, so the item sits on the
                // left.
                outRect.set(if (isLeft) 22.asDp else 11.asDp, 11.asDp, if (isLeft) 11.asDp else 22.asDp, 11.asDp)
            }
            else -> outRect.setEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment inline as a pager page rather than shown in a dialog window.
        showsDialog = false
        // The controller needs the navigator before any of its click handlers can navigate.
        controller.navigator = navigator
    }

    @Inject
    lateinit var navigator: Navigator

}
