/*
 * Confirmation view for deleting a pick: the yes button asks the shared AddPickViewModel to delete
 * the pick and then dismisses, while the no button only dismisses.
 */
package me.picker.ui.addpick.ui.details.delete

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickDeleteBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

@AndroidEntryPoint
class AddPickDeleteFragment :
    Hilt_AddPickDeleteFragment<FragmentAddPickDeleteBinding, AddPickState, AddPickViewModel>(R.layout.fragment_add_pick_delete, AddPickViewModel::class) {

    /**
     * Resolves the grandparent fragment as the ViewModel store owner; requireParentFragment throws
     * IllegalStateException if this fragment is not nested two levels deep.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    override fun invalidateState(state: AddPickState) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.no.setOnClickListener {
            dismiss()
        }

        binding.yes.setOnClickListener {
            viewModel.deletePick()
            dismiss()
        }
    }

}
