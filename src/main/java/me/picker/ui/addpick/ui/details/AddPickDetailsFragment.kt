/*
 * Shows the details step of adding a pick: the link, title, price and image, with a two-page pager
 * below. It shares AddPickViewModel with its grandparent fragment, so clicks write to that shared
 * model and invalidateState redraws every view from one AddPickState. Title and price clicks set
 * their ViewState, then open the web screen or go back.
 */
package me.picker.ui.addpick.ui.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import androidx.lifecycle.ViewModelStoreOwner
import me.picker.core.arch.extensions.visible
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickDetailsBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel
import me.picker.ui.addpick.state.ViewState
import me.picker.ui.addpick.util.PickImageListener

@AndroidEntryPoint
class AddPickDetailsFragment : Hilt_AddPickDetailsFragment<FragmentAddPickDetailsBinding, AddPickState, AddPickViewModel>(
  R.layout.fragment_add_pick_details,
  AddPickViewModel::class
) {

  // The view model is taken from the grandparent fragment.
  override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
    requireParentFragment().requireParentFragment()
  }

  /**
   * Built in onCreate, cleared in onPreDestroyView, and rebuilt in onViewCreated when the view
   * comes back.
   */
  private var pagerAdapter: AddPickDetailsPagerAdapter? = null

  private val pickImageListener: PickImageListener by lazy { PickImageListener(viewModel) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    pagerAdapter = AddPickDetailsPagerAdapter(childFragmentManager)
  }

  override fun onPreDestroyView() {
    pagerAdapter = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.rootDetails.applyInsetter {
      type(ime = true, statusBars = true, navigationBars = true) {
        padding(left = false, top = true, right = false, bottom = true)
      }
      consume(false)
    }

    // onCreate does not rerun when only the view is recreated, so a cleared adapter is rebuilt
    // here and kept.
    binding.pager.adapter = pagerAdapter ?: AddPickDetailsPagerAdapter(childFragmentManager).also { pagerAdapter = it }
    // Swiping is off, so the page follows the view state set in invalidateState.
    binding.pager.setPagingEnabled(false)

    binding.back.setOnClickListener {
      val navController = findNavController()

      viewModel.withState { state ->

        if (state.arg.editPick != null) {
          viewModel.dismissEntireFlow()
        } else if (state.arg.copyPick != null) {
          viewModel.dismissEntireFlow()
        } else {
          hideSoftKeyboard()
          navController.navigateUp()
        }
      }
    }

    binding.productTitle.setOnClickListener {
      viewModel.changeViewState(ViewState.InputTitle)

      val navController = findNavController()
      // With no earlier back stack entry there is nothing to return to, so the web screen for the
      // preview URL opens instead.
      if (navController.previousBackStackEntry == null) {
        viewModel.withState { state ->
          navController.navigate(
            R.id.toAddPickWebFragment,
            bundleOf("url" to state.previewUrl),
            null,
            null
          )
        }
      } else {
        hideSoftKeyboard()
        navController.navigateUp()
      }
    }

    binding.productPrice.setOnClickListener {
      // Same routing as the title click, but with InputPrice.
      viewModel.changeViewState(ViewState.InputPrice)

      val navController = findNavController()
      if (navController.previousBackStackEntry == null) {
        viewModel.withState { state ->
          navController.navigate(
            R.id.toAddPickWebFragment,
            bundleOf("url" to state.previewUrl),
            null,
            null
          )
        }
      } else {
        hideSoftKeyboard()
        navController.navigateUp()
      }
    }

    binding.img.setOnClickListener {
      viewModel.changeViewState(ViewState.InputImage)
    }

    binding.done.setOnClickListener {
      viewModel.completeTheFlow()
    }
  }

  override fun invalidateState(state: AddPickState) {
    binding.productLink.setText(state.previewUrl)
    binding.productTitle.setText(state.preview?.title ?: "")
    // toInt truncates, so a price of 19.99 with symbol $ shows as $19.
    binding.productPrice.setText(state.selectedCurrency.symbol + state.preview?.price?.toInt())

    pickImageListener.loadAndUploadIfNeeded(state.preview, binding.img)

    // A null preview counts as having no image, which hides the edit icon.
    if (state.preview?.image.isNullOrEmpty()) {
      binding.editImageIcon.visible(false)
    } else {
      binding.editImageIcon.visible(true)
    }

    binding.done.isEnabled = state.canCompleteTheFlow
    // Page 0 is the image fragment and page 1 the reco fragment, so only InputImage shows the
    // image page.
    binding.pager.setCurrentItem(if (state.viewState is ViewState.InputImage) 0 else 1)
  }
}
