/*
 * Shows an info screen whose subtitle is formatted with the username from the view model state.
 * The view model is shared with the parent fragment. The top bar is inset below the status bar.
 * The action button goes back by setting the view model's navigation value, not by calling a
 * navigator.
 */
package me.picker.ui.pick.video.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import javax.inject.Inject
import me.picker.base.mvvm.fragment.CoreMVVMFragment
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickVideoInfoBinding
import me.picker.ui.pick.video.state.PickVideoState
import me.picker.ui.pick.video.viewmodel.PickVideoViewModel

class PickVideoInfoFragment :
    CoreMVVMFragment<FragmentPickVideoInfoBinding, PickVideoState, PickVideoViewModel>(
        R.layout.fragment_pick_video_info,
        PickVideoViewModel::class
    ) {

    // The view model is shared with the parent fragment
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment() }

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the fragment as an embedded view rather than in a dialog window.
        showsDialog = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.topBar) {
            applySystemWindowInsetsToMargin(false, true, false, false)
        }

        // Replaces the navigation value with a list holding just the back route.
        binding.action.setOnClickListener { viewModel.navigation.value = listOf(viewModel.routes.back()) }
    }

    override fun invalidateState(state: PickVideoState) {
        // Fills the prompt string's placeholder with state.infoUsername on each state change.
        binding.subtitle.text = str(R.string.videoPlayerEmpty_Prompt, state.infoUsername)
    }
}
