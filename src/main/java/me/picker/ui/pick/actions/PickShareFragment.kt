/*
 * Builds the share sheet on PickShareViewModel. Every new state is written into the binding's
 * state variable, and the injected Navigator is given to the binding once the view exists. The
 * buttons only forward to the view model or set a back route.
 */
package me.picker.ui.pick.actions

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.isInstagramInstalled
import me.picker.core.arch.extensions.visibleOrGone
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickShareLegacyBinding

/** The share sheet of a pick: share its link, share it as an Instagram story (when Instagram is installed), or cancel. */
@AndroidEntryPoint
class PickShareFragment :
    Hilt_PickShareFragment<FragmentPickShareLegacyBinding, PickShareState, PickShareViewModel>(
        R.layout.fragment_pick_share_legacy, PickShareViewModel::class
    ) {
    @Inject lateinit var navigator: Navigator

    override val isBottomSheet = true

    /**
     * Runs on each new state, so the layout always shows the current SharePickElement.
     */
    override fun invalidateState(state: PickShareState) {
        binding.state = state
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigator = navigator
        // Instagram is checked once, when the view is created. Installing it while the sheet is
        // open does not show the button.
        binding.instagram.visibleOrGone(requireContext().isInstagramInstalled())
        binding.share.setOnClickListener { viewModel.share() }
        // The pickCard view itself is passed on to be used for the story sticker.
        binding.instagram.setOnClickListener { viewModel.shareToInstagram(binding.pickCard) }
        binding.cancel.setOnClickListener { viewModel.navigation.value = listOf(viewModel.routes.back()) }
    }
}
