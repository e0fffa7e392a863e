/*
 * Shows the user's picks as a list sorted by views, saves or click-throughs, with a loading row
 * while the request runs and a share action on each pick. It uses a NewStatsViewModel scoped to
 * its grandparent fragment. onViewCreated wires insets, navigation and the sort button.
 * invalidateState rebuilds the recycler's models from a NewStatsState. The MotionLayout callbacks
 * scale the sort row's top margin and the card's top corner radius with collapse progress, then
 * set exact values when the transition ends.
 */
package me.picker.ui.stats.toppicks

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.extensions.asDp
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelPickMetricBindingModel_
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsTopPicksBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import timber.log.Timber

@AndroidEntryPoint
class NewStatsTopPicksFragment :
    Hilt_NewStatsTopPicksFragment<FragmentNewStatsTopPicksBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_top_picks,
        NewStatsViewModel::class
    ),
    MotionLayout.TransitionListener {

    fun isDarkMode(): Boolean {
        // Keeps only the night bits of uiMode. When the fragment has no context the chain yields
        // null, so the method returns false.
        return context?.resources?.configuration?.uiMode?.and(UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
    }

    /**
     * Scoping the view model to the grandparent lets other fragments under the same host share
     * this state. requireParentFragment throws unless this fragment is nested two levels deep.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Logged in onCreate, so the screen view is sent once per fragment instance, not again
        // when only the view is recreated.
        viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.StatisticsMyTopPicks()))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The boost holder takes the bottom inset as padding and the list takes it as margin, so
        // neither sits under the navigation bar.
        binding.boostHolder.applySystemWindowInsetsToPadding(bottom = true)
        binding.recyclerView.applySystemWindowInsetsToMargin(bottom = true)
        binding.motion.addTransitionListener(this)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.boost.setOnClickListener {
            findNavController().navigate(R.id.toNewStatsBoostFragmentFromTopPicks)
        }

        binding.sort.setOnClickListener {
            viewModel.changeSortType()
            // Running in the view lifecycle scope cancels the scroll if the view is destroyed
            // during the wait. The one-second delay gives the re-sorted models time to be rebuilt
            // before the list scrolls to the top.
            viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                delay(1000)
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    override fun invalidateState(state: NewStatsState) = with(binding) {
        sort.text = state.sortType.getValue(requireContext())
        recyclerView.withModels {
            // While the request is loading, only the loading row is added and no picks are shown.
            if (state.allPicksRequest is Loading) {
                ViewLoadingBindingModel_().id("loading", "metrics").addTo(this)
                return@withModels
            } else {
                state.allPicks
                    .sortedByDescending {
                        when (state.sortType) {
                            SortType.VIEWS -> {
                                it.views
                            }
                            SortType.LIKES -> {
                                it.saveCount
                            }
                            else -> {
                                it.clickThrough
                            }
                        }
                    }
                    .forEach { pick ->
                        ModelPickMetricBindingModel_()
                            .id("pick", "metrics", pick.id.toString())
                            .apply {
                                backColor(if (isDarkMode()) requireContext().getColor(R.color.pickerDarkCard) else requireContext().getColor(android.R.color.white))
                                showBorder(false)
                                // Non-zero counts get a plus prefix, so 7 becomes "+7" and 0 stays
                                // "0".
                                views((if (pick.views != 0) "+" else "") + pick.views)
                                thanks((if (pick.clickThrough != 0) "+" else "") + pick.clickThrough)
                                saves((if (pick.saveCount != 0) "+" else "") + pick.saveCount)
                                title(pick.title)
                                image(pick.imageUrl150)
                                // The share listener is set on bind and cleared on unbind, so a
                                // recycled row never keeps the listener of the pick it showed
                                // before.
                                onBind { _, holder, _ ->
                                    holder.dataBinding.root.findViewById<View>(R.id.share).setOnClickListener {
                                        // Passes the pick id, the current profile id and
                                        // "Statistics" as the source label. The two false flags
                                        // are passed through unchanged.
                                        viewModel.uiStore.sharePick(
                                            pick.id,
                                            viewModel.auth.profileId,
                                            false,
                                            false,
                                            "Statistics"
                                        )
                                    }
                                }
                                onUnbind { _, holder ->
                                    holder.dataBinding.root.findViewById<View>(R.id.share).setOnClickListener(
                                        null
                                    )
                                }
                            }.addTo(this)
                    }
            }
        }
    }

    override fun onTransitionStarted(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int
    ) {
        Timber.d("onTransitionStarted")
    }

    override fun onTransitionChange(
        motionLayout: MotionLayout,
        startId: Int,
        endId: Int,
        progress: Float
    ) {

        // The margin runs from 40 to 20 as progress goes from 0 to 1. At progress 0.5 it is 30,
        // and it is truncated to an Int before asDp converts it.
        binding.sortHolder.updateLayoutParams<FrameLayout.LayoutParams> {
            this.topMargin = (40 - (20 * progress)).toInt().asDp
        }

        Timber.d("onTransitionChanged " + progress)
        // The top corner radius grows from 0 dp when expanded to 30 dp when collapsed, tracking
        // progress.
        binding.arcCardView.setTopCornerDp(30 * progress)
    }

    override fun onTransitionCompleted(
        motionLayout: MotionLayout,
        currentId: Int
    ) {
        Timber.d("onTransitionCompleted ${R.id.start} ${R.id.collapsed} $currentId")

        // Sets the exact corner value for each end state, since the last progress reported by
        // onTransitionChange may not be exactly 0 or 1. Other state ids leave the corner
        // unchanged.
        if (currentId == R.id.start) {
            binding.arcCardView.setTopCornerDp(0f)
        } else if (currentId == R.id.collapsed) {
            binding.arcCardView.setTopCornerDp(30f)
        }
    }

    override fun onTransitionTrigger(
        motionLayout: MotionLayout,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) {
        // Triggers are not handled; this callback only logs.
        Timber.d("onTransitionStarted")
    }
}
