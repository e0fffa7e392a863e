/*
 * Hosts a nested navigation graph in the child NavHostFragment with id host, and mirrors the view
 * model's loading flag into the binding as the busy indicator. A redirectToBilling argument read
 * in onCreate sends the nested graph to the billing screen once the view exists. Back presses
 * first try to pop that nested stack.
 */
package me.picker.ui.stats

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.stats.databinding.FragmentNewStatsBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel

@AndroidEntryPoint
class NewStatsFragment : Hilt_NewStatsFragment<FragmentNewStatsBinding, NewStatsState, NewStatsViewModel>(
    R.layout.fragment_new_stats, NewStatsViewModel::class
) {

    private var redirectToBilling = false

    /**
     * Returns false after a nested entry was popped, so the press counts as consumed here; with an
     * empty child back stack it returns true.
     */
    override fun canGoBack(): Boolean {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        // Back is handled here only when the nested navigation could pop an entry
        val popped = navHostFragment.childFragmentManager
            .run { if (backStackEntryCount > 0) navHostFragment.navController.popBackStack() else false }
        return !popped
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument or missing bundle both give false.
        redirectToBilling = arguments?.getBoolean("redirectToBilling") ?: false
        viewModel.pickerPrefs.hideGrooveRedDot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (redirectToBilling) {
            (childFragmentManager.findFragmentById(R.id.host) as NavHostFragment)
                .navController
                .navigate(R.id.toNewStatsBillingFragmentFromSummary, null, null, null)
            // Cleared so that a later view recreation on the same fragment instance does not
            // redirect again.
            redirectToBilling = false
        }
    }

    override fun invalidateState(state: NewStatsState) {
        binding.isBusy = state.showLoading
    }
}
