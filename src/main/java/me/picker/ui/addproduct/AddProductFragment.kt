/*
 * Hosts the add-pick flow in a nested navigation host and reroutes its start screen when the
 * screen opens with a pick to edit or copy. When the view is created, the fragment may swap the
 * nested graph's start destination, then records through the view model's preferences that the
 * add-pick animation should be hidden. The back press goes to the nested controller first.
 * Rendering state only toggles the busy overlay.
 */
package me.picker.ui.addproduct

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.addproduct.R
import me.picker.ui.addproduct.databinding.FragmentAddProductBinding
import me.picker.ui.addproduct.state.AddProductState
import me.picker.ui.addproduct.state.AddProductViewModel

@AndroidEntryPoint
class AddProductFragment : Hilt_AddProductFragment<FragmentAddProductBinding, AddProductState, AddProductViewModel>(
    R.layout.fragment_add_product, AddProductViewModel::class
) {

    /**
     * Only reroutes if the nested host is still showing the shops screen. If the host has already
     * moved elsewhere, as after a view is recreated, the current back stack is left alone. Both
     * argument branches run the same steps.
     */
    private fun AddProductViewModel.navigateToInitialDestination() {
        val hostingFragment = (childFragmentManager.findFragmentById(R.id.host) as NavHostFragment)
        val navController = hostingFragment.navController
        withState {
            if (it.arg.editPick != null) {
                hideSoftKeyboard()
                if (navController.currentDestination?.id == R.id.addPickShopsFragment) {
                    // Popping inclusively removes the shops screen before details is pushed, so
                    // pressing back from details does not return to shops.
                    navController.popBackStack(R.id.addPickShopsFragment, true)
                    navController.navigate(
                        R.id.addPickDetailsFragment, null, null,
                        null
                    )
                }
            } else if (it.arg.copyPick != null) {
                hideSoftKeyboard()
                if (navController.currentDestination?.id == R.id.addPickShopsFragment) {
                    navController.popBackStack(R.id.addPickShopsFragment, true)
                    navController.navigate(
                        R.id.addPickDetailsFragment, null, null,
                        null
                    )
                }
            }
        }
    }


    // Back is allowed only when the nested nav host has nothing left to navigate up from.
    override fun canGoBack(): Boolean {
        hideSoftKeyboard()
        val hostingFragment = (childFragmentManager.findFragmentById(R.id.host) as NavHostFragment)
        // Example: with one entry on the nested stack, a successful navigateUp gives true && true,
        // so this returns false and the outer screen stays open. With an empty stack, it returns
        // true without navigating.
        return !(hostingFragment.childFragmentManager.backStackEntryCount > 0 && hostingFragment.navController.navigateUp())
    }


    override fun invalidateState(state: AddProductState) {
        // The overlay follows the state's loading flag on every state change.
        binding.isBusy = state.showOverlayLoading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigateToInitialDestination()
        // Called after the reroute each time the view is created, not only on the first creation.
        viewModel.pickerPrefs.hideAddPickAnim()
    }

}
