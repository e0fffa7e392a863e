/*
 * Shows the paged picks of one tema in an Epoxy list with swipe-to-refresh. Overrides give the
 * base class the recycler view, the picks LiveData and the injected controller. setItemOffset
 * spaces titles, saved picks, model groups and separators. The toolbar title follows the state's
 * tema title, while the navigator is bound to the layout once each time the view is created.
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
import com.airbnb.epoxy.EpoxyModelGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.models.ModelTemasTitleBindingModel_
import me.picker.store.stores.navigation.Routes
import me.picker.ui.explore.R
import me.picker.ui.explore.controller.TemasPaginationController
import me.picker.ui.explore.databinding.FragmentTemasBinding
import me.picker.ui.explore.viewmodel.TemasState
import me.picker.ui.explore.viewmodel.TemasViewModel

@AndroidEntryPoint
class TemasFragment : Hilt_TemasFragment<FragmentTemasBinding, TemasState, TemasViewModel, PickEntity, TemasPaginationController>(R.layout.fragment_temas, TemasViewModel::class) {

    @Inject
    lateinit var routes: Routes

    @Inject
    lateinit var navigator: Navigator

    override val trackModelVisibility: Boolean = true

    /**
     * The branch is chosen by exact class match. Saved picks share the title's 22/11 margins,
     * groups get only a top gap, and separators get a top and a bottom gap.
     */
    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        when (model::class) {
            ModelTemasTitleBindingModel_::class -> outRect.set(22.asDp, 11.asDp, 22.asDp, 11.asDp)
            ModelPickSavedBindingModel_::class -> outRect.set(22.asDp, 11.asDp, 22.asDp, 11.asDp)
            EpoxyModelGroup::class -> outRect.set(0, 14.asDp, 0, 0)
            ModelSeperatorBindingModel_::class -> outRect.set(0, 15.asDp, 0, 20.asDp)
            else -> outRect.setEmpty()
        }
    }

    override val useItemDecoration: Boolean = true

    @Inject
    override lateinit var controller: TemasPaginationController

    override fun recyclerView(): EpoxyRecyclerView =
        binding.recyclerView

    override fun paginationItems(): LiveData<PagedList<PickEntity>> =
        viewModel.picks

    /**
     * Only the title is refreshed per state here; the navigator binding is set in onViewCreated
     * instead.
     */
    override fun invalidateState(state: TemasState) = with(binding) {
        toolbarTitle = state.tema.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view gets the navigator again.
        binding.navigator = navigator
        binding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.refreshFeed(true)
                // Hides the spinner at once; the UI does not wait for refreshFeed(true) to finish
                // loading.
                binding.swipeRefresh.isRefreshing = false
            }
        })
        // Sets the title before any invalidateState call happens.
        binding.toolbarTitle = viewModel.currentState().tema.title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected fields are set before onCreate, so the controller receives the injected
        // navigator.
        controller.setNavigator(navigator)
    }
}
