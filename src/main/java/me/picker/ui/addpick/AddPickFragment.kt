/*
 * Hosts the add-pick flow inside a nested navigation host, and shows the view model's loading flag
 * through the binding. Back presses go to the nested back stack first. When the screen opens to
 * edit or copy an existing pick, the flow skips the shops step and goes to the details step once
 * the view is created.
 */
package me.picker.ui.addpick

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.addpick.databinding.FragmentAddPickBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

@AndroidEntryPoint
class AddPickFragment : Hilt_AddPickFragment<FragmentAddPickBinding, AddPickState, AddPickViewModel>(
    R.layout.fragment_add_pick,
    AddPickViewModel::class
) {
    override fun invalidateState(state: AddPickState) {
        binding.isBusy = state.showLoading
    }

    /**
     * Returns false when the nested host handled the back press by popping an entry. Returning
     * true lets the caller handle it instead.
     */
    override fun canGoBack(): Boolean {
        hideSoftKeyboard()

        val host = childFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        if (host.childFragmentManager.backStackEntryCount > 0) {
            host.navController.apply {
                return !popBackStack()
            }
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        navigateToInitialDestination()
        viewModel.pickerPrefs.hideAddPickAnim()
    }

    private fun navigateToInitialDestination() {
        val host = childFragmentManager.findFragmentById(R.id.host) as NavHostFragment
        val navController = host.navController

        viewModel.withState {
            if (it.arg.editPick != null) {
                hideSoftKeyboard()
                // The check on the shops destination stops a recreated view that already shows
                // details from navigating again. Popping shops inclusively keeps back from
                // returning to it.
                if (navController.currentDestination?.id == R.id.addPickShopsFragment) {
                    navController.popBackStack(R.id.addPickShopsFragment, true)
                    navController.navigate(R.id.addPickDetailsFragment)
                }
            } else if (it.arg.copyPick != null) {
                hideSoftKeyboard()
                if (navController.currentDestination?.id == R.id.addPickShopsFragment) {
                    navController.popBackStack(R.id.addPickShopsFragment, true)
                    navController.navigate(R.id.addPickDetailsFragment)
                }
            }
        }
    }
}
