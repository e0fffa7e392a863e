/*
 * Handles a click on the product title through the fragment's binding and view model. The text is
 * saved as the title first. A state read then picks the first unfilled part of the pick: price,
 * then image, then details. An analytics event is logged on every click.
 */
package me.picker.ui.addpick.ui.web

import android.view.View
import androidx.navigation.fragment.findNavController
import me.picker.data.common.extensions.isNullOrZero
import me.picker.data.feature.analytics.model.Analytics
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.ViewState

internal class TitleClickListener(private val fragment: AddPickWebFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.binding.productTitle.let {
            // A null text becomes an empty string, so changeTitle never receives null.
            fragment.viewModel.changeTitle(it.text ?: "")
            // Move to the first step whose data is still missing
            fragment.viewModel.withState { state ->
                when {
                    // Price is checked first: a null preview or zero price selects InputPrice and
                    // stays on this screen, with no navigation.
                    state.preview?.price.isNullOrZero() -> {
                        fragment.viewModel.changeViewState(ViewState.InputPrice)
                    }

                    // Reached only when a price is set; for example price 5 with an empty image
                    // selects InputImage and navigates.
                    state.preview?.image.isNullOrEmpty() -> {
                        fragment.viewModel.changeViewState(ViewState.InputImage)
                        fragment.findNavController().navigate(R.id.toAddPickDetailsFragment, null, null, null)
                    }

                    else -> {
                        fragment.viewModel.changeViewState(ViewState.InputDetails)
                        fragment.findNavController().navigate(R.id.toAddPickDetailsFragment, null, null, null)
                    }
                }
            }
            // The title input event is logged whichever step the branch above selects.
            fragment.viewModel.analytics.event(
                Analytics.InputPickTitle()
            )
        }
    }
}
