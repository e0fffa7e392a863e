/*
 * Given an AddPickState, picks the next view state on the fragment reached through listener, then
 * navigates to the details destination. The image is the only field it checks; the view state is
 * set before navigating.
 */
package me.picker.ui.addpick.ui.web

import androidx.navigation.fragment.findNavController
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.ViewState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class NextStateAction(private val listener: OnNextClick) : Lambda<Unit>(1), Function1<AddPickState, Unit> {
    override fun invoke(state: AddPickState) {
        when {
            // A null preview and a null or empty image both count as missing, so either sends the
            // user to image input.
            state.preview?.image.isNullOrEmpty() -> {
                listener.fragment.viewModel.changeViewState(ViewState.InputImage)
                listener.fragment.findNavController().navigate(R.id.toAddPickDetailsFragment, null, null, null)
            }

            else -> {
                // Both branches navigate to the same destination and differ only in the view state
                // set beforehand.
                listener.fragment.viewModel.changeViewState(ViewState.InputDetails)
                listener.fragment.findNavController().navigate(R.id.toAddPickDetailsFragment, null, null, null)
            }
        }
    }
}
