/*
 * Fragment shown with the new-stats-history layout. It uses the NewStatsViewModel that belongs to
 * its parent's parent fragment, so it shares that state instead of owning its own. The close
 * button is moved down by the top system window inset and pops the navigation back stack.
 */
package me.picker.ui.stats.history

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsHistoryBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel

@AndroidEntryPoint
class NewStatsHistoryFragment :
    Hilt_NewStatsHistoryFragment<FragmentNewStatsHistoryBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_history,
        NewStatsViewModel::class
    ) {
    override fun invalidateState(state: NewStatsState) {

    }

    // The view model is owned by the grandparent fragment
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment().requireParentFragment() }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Only the top inset becomes margin, and consume = false leaves the insets available to
        // other views.
        binding.close.applySystemWindowInsetsToMargin(
            left = false,
            top = true,
            right = false,
            bottom = false,
            consume = false
        )

        binding.send.setOnClickListener {

        }

        binding.close.setOnClickListener {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }
    }
}
