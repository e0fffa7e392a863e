/*
 * Shows a balance screen with a total and one row per monthly commission entry, rendered from the
 * NewStatsState that NewStatsViewModel publishes. Each call to invalidateState redraws the list. A
 * MotionLayout transition reports its progress back here to round the top corners of a card as the
 * header collapses. onViewCreated sets up the bottom insets, registers the transition listener and
 * wires the buttons to their navigation actions.
 */
package me.picker.ui.stats.balance

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import me.picker.models.ModelStatMonthBindingModel_
import me.picker.models.ModelStatMonthHeaderBindingModel_
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsBalanceBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel

@AndroidEntryPoint
class NewStatsBalanceFragment :
    Hilt_NewStatsBalanceFragment<FragmentNewStatsBalanceBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_balance,
        NewStatsViewModel::class
    ),
    MotionLayout.TransitionListener {

    /**
     * Scoping to the grandparent fragment lets other fragments under that same grandparent get the
     * same NewStatsViewModel instance and see the same state; requireParentFragment throws if
     * either level has no parent.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Month labels use the device locale read when the fragment is constructed.
     */
    private val dateFormat = SimpleDateFormat("MMM yyyy", Locale.getDefault())

    override fun onTransitionTrigger(
        motionLayout: MotionLayout?,
        triggerId: Int,
        positive: Boolean,
        progress: Float
    ) = Unit

    override fun onTransitionStarted(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int
    ) = Unit

    override fun onTransitionChange(
        motionLayout: MotionLayout?,
        startId: Int,
        endId: Int,
        progress: Float
    ) {
        // Only transitions heading to the collapsed state change the corners; progress 0 to 1 maps
        // to 0 to 30 dp, so 0.5 gives 15 dp.
        if (endId == R.id.collapsed) {
            binding.arcCardView.setTopCornerDp(30 * progress)
        }
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = Unit

    override fun invalidateState(state: NewStatsState) {
        binding.balance.text = state.balanceText
        // The whole model list is rebuilt on each state: the header first, then one row per
        // balance in list order.
        binding.recyclerView.withModels {
            add(
                ModelStatMonthHeaderBindingModel_()
                    .id("stat", "earning", "header")
            )
            state.balances.forEach {
                add(
                    ModelStatMonthBindingModel_()
                        .id("stat", "earning", it.id.toString())
                        .month(it.getDateInFormat(dateFormat))
                        .earning(NumberFormat.getCurrencyInstance().format(it.commission))
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bottom inset is applied as padding without consuming it, so the recycler view below
        // can apply it as well.
        binding.boostHolder.applySystemWindowInsetsToPadding(
            left = false,
            top = false,
            right = false,
            bottom = true,
            consume = false
        )

        binding.recyclerView.applySystemWindowInsetsToPadding(
            left = false,
            top = false,
            right = false,
            bottom = true,
            consume = false
        )

        // Without this registration onTransitionChange is never called and the corners stay fixed.
        binding.motion.addTransitionListener(this)

        binding.more.setOnClickListener {
            findNavController().navigate(
                R.id.toNewStatsActionsFragment, null, null, null
            )
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.boost.setOnClickListener {
            findNavController().navigate(
                R.id.toNewStatsBoostFragmentFromBalance, null, null, null
            )
        }

        binding.paymentData.setOnClickListener {
            findNavController().navigate(
                R.id.newStatsBalanceFragmentToNewStatsBillingFragment, null, null, null
            )
        }

        // Goes to the same destination as the boost button above.
        binding.boostInternal.setOnClickListener {
            findNavController().navigate(
                R.id.toNewStatsBoostFragmentFromBalance, null, null, null
            )
        }

    }

}
