/*
 * Shows the paged profiles for one pick. The fragment hands its base class the recycler view and
 * the view model's profile LiveData. When the view is created, it gives the injected navigator to
 * both the controller and the binding. It also sets a pluralized title from the "total" argument.
 */
package me.picker.ui.pick.repick

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentRepickedBinding

@AndroidEntryPoint
class RePickedFragment :
        Hilt_RePickedFragment<FragmentRepickedBinding, RePickState, RePickViewModel, ProfileEntity, RepickController>(
                R.layout.fragment_repicked,
                RePickViewModel::class
        ) {

    /**
     * The injected controller takes the place of the base class's abstract controller.
     */
    @Inject override lateinit var controller: RepickController
    @Inject lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both yield 0, so the title then uses the zero-count
        // plural.
        val total = arguments?.getInt("total") ?: 0

        // Item models read navigator only when they are built, so any built before this line get
        // null.
        controller.navigator = navigator
        binding.navigator = navigator
        // total chooses the plural form and is also the number filled in, e.g. 3 gives the "other"
        // form showing 3.
        binding.title = requireContext().resources.getQuantityString(R.plurals.core_pickers, total, total)
    }

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView
    override fun paginationItems(): LiveData<PagedList<ProfileEntity>> = viewModel.profiles

    /**
     * No view work is needed on state changes because the list updates through paginationItems.
     */
    override fun invalidateState(state: RePickState) {}
}
