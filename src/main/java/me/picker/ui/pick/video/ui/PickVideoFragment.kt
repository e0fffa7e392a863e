/*
 * Shows one pick, found by id in a view model state shared with the parent fragment, with a video
 * player, a like button and buttons for comments, share, the pick list and the author's profile.
 * newInstance stores the id in the arguments, and onCreate reads it back before any view exists.
 * invalidateState redraws the like state, ownership flag and player from a state snapshot. Each
 * click handler looks the pick up again in the current state at click time and does nothing if it
 * is absent.
 */
package me.picker.ui.pick.video.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.model.asSharePickElement
import me.picker.store.stores.pick.model.PickLikeState
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickVideoBinding
import me.picker.ui.pick.video.state.PickVideoState
import me.picker.ui.pick.video.viewmodel.PickVideoViewModel

@AndroidEntryPoint
class PickVideoFragment :
    Hilt_PickVideoFragment<FragmentPickVideoBinding, PickVideoState, PickVideoViewModel>(
        R.layout.fragment_pick_video,
        PickVideoViewModel::class
    ) {

    @Inject
    lateinit var navigator: Navigator

    // The view model is shared with the parent fragment
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment() }

    /**
     * Stays 0 when no arguments were given or newInstance received a null entity.
     */
    private var pickId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Shows the fragment as an embedded view rather than in a dialog window.
        showsDialog = false
        // getInt already returns 0 for a missing key, so 0 results either way.
        pickId = this.arguments?.getInt("pickId") ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.pickCell) {
            // Only the bottom flag is set, so the cell clears the bottom system bar inset.
            applySystemWindowInsetsToMargin(false, false, false, true, false)
        }

        with(binding.topBar) {
            // Only the top flag is set, so the top bar clears the status bar inset.
            applySystemWindowInsetsToMargin(false, true, false, false)
        }

        with(binding.player) {
            // Uses the view lifecycle, which can end while the fragment itself lives on.
            bindLifeCycle(this@PickVideoFragment.viewLifecycleOwner)
        }

        binding.save.setOnClickListener {
            // pickState is set only by invalidateState, so a click before the first render does
            // nothing.
            binding.pickState?.let {
                viewModel.pickStore.togglePickLike(it, AnalyticScreen.PickModal())
                // Redraws at once from the current state so the button reflects the toggled like.
                invalidateState(viewModel.currentState())
            }
        }

        binding.comment.setOnClickListener {
            viewModel.currentState().getPick(pickId)
                ?.let { pick ->
                    navigator.navigateTo(
                        viewModel.routes.showComments(
                            pick,
                            null
                        )
                    )
                }
        }

        binding.share.setOnClickListener {
            viewModel.currentState().getPick(pickId)
                ?.let { pick -> navigator.navigateTo(viewModel.routes.pickShare(pick.asSharePickElement(false))) }
        }

        binding.pickCell.setOnClickListener {
            viewModel.currentState().getPick(pickId)
                ?.let { pick -> navigator.navigateToPicks(0, listOf(pick), AnalyticScreen.PickModal()) }
        }


        binding.avatar.setOnClickListener {
            viewModel.currentState().getPick(pickId)?.let { pick ->
                navigator.navigateTo(viewModel.routes.profileScreen(pick.profile, null))
            }
        }

    }

    override fun invalidateState(state: PickVideoState) {
        val pick = state.getPick(pickId)

        // Built even when no pick is found, in which case isLiked receives a null id.
        binding.pickState = PickLikeState(pick, ObservableBoolean(viewModel.likeStorage.isLiked(pick?.id)))
        binding.isMyPick = viewModel.auth.profileId == pick?.profileId

        // Looks the pick up again instead of reusing the value from above.
        binding.player.pick = state.getPick(pickId)
    }

    companion object {

        fun newInstance(entity: PickEntity?): PickVideoFragment {
            return PickVideoFragment().also {
                // A null entity stores id 0.
                it.arguments = bundleOf("pickId" to (entity?.id ?: 0))
            }
        }

    }
}
