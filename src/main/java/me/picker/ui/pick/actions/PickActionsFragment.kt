/*
 * Builds the options sheet of a pick on PickDeleteViewModel. It splits the buttons by
 * viewModel.isMyPick: edit and delete for the viewer's own pick, report for anyone else's. Edit
 * and delete hand off to the view model, while report goes through the injected UIStore. uiStore
 * is filled by the Hilt base class in onAttach, which runs before onViewCreated reads it.
 */
package me.picker.ui.pick.actions

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.visibleOrGone
import me.picker.store.stores.ui.UIStore
import me.picker.ui.pick.delete.PickDeleteState
import me.picker.ui.pick.delete.PickDeleteViewModel
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickActionsBinding

/** The options sheet of a pick: edit or delete my pick, report someone else's. */
@AndroidEntryPoint
class PickActionsFragment :
    Hilt_PickActionsFragment<FragmentPickActionsBinding, PickDeleteState, PickDeleteViewModel>(
        R.layout.fragment_pick_actions, PickDeleteViewModel::class
    ) {
    @Inject lateinit var uiStore: UIStore

    override val isBottomSheet = true

    /**
     * Left empty because the buttons are set once in onViewCreated and do not follow later states.
     */
    override fun invalidateState(state: PickDeleteState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edit.visibleOrGone(viewModel.isMyPick)
        binding.delete.visibleOrGone(viewModel.isMyPick)
        binding.report.visibleOrGone(!viewModel.isMyPick)
        binding.edit.setOnClickListener { viewModel.edit() }
        binding.delete.setOnClickListener { viewModel.delete() }
        binding.report.setOnClickListener {
            // The report goes out through uiStore, and then the sheet sets a single back route,
            // the same step cancel takes.
            uiStore.reportPick(viewModel.pick.id)
            viewModel.navigation.value = listOf(viewModel.routes.back())
        }
        binding.cancel.setOnClickListener { viewModel.navigation.value = listOf(viewModel.routes.back()) }
    }
}
