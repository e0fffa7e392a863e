/*
 * Renders the "how to boost your numbers" screen from the shared NewStatsState. It logs a screen
 * view when created and pads the close button, title and alert for system bars. It then lists up
 * to three boost cards through Epoxy, and each card uses a locked, done or unlocked layout. A red
 * balance alert appears from the 10th of the month while the balance is under 10, until it is
 * dismissed for that month. The view model comes from the grandparent fragment, so this screen
 * shares state with the surrounding stats screens.
 */
package me.picker.ui.stats.boost

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelBoostDoneBindingModel_
import me.picker.models.ModelBoostLockedBindingModel_
import me.picker.models.ModelBoostUnlockedBindingModel_
import me.picker.store.core.model.PickerCurrency
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsBoostBinding
import me.picker.ui.stats.states.BoostModel
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import org.joda.time.DateTime

@AndroidEntryPoint
class NewStatsBoostFragment :
    Hilt_NewStatsBoostFragment<FragmentNewStatsBoostBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_boost,
        NewStatsViewModel::class
    ) {

    /**
     * The owner is two fragment levels up; requireParentFragment throws IllegalStateException if
     * this fragment is not nested that deep.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment().requireParentFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so the screen-view event fires each time the fragment is created, not
        // on every view recreation.
        viewModel.analytics.event(
            Analytics.ScreenView(
                AnalyticScreen.StatisticsHowToBoostNumbersPage()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.applySystemWindowInsetsToMargin(
            left = false,
            top = true,
            right = false,
            bottom = false,
            consume = false
        )
        binding.title.applySystemWindowInsetsToMargin(
            left = false,
            top = true,
            right = false,
            bottom = false,
            consume = false
        )
        binding.alertHolder.applySystemWindowInsetsToMargin(
            left = false,
            top = false,
            right = false,
            bottom = true,
            consume = false
        )
        binding.close.setOnClickListener { findNavController().popBackStack() }
        binding.closeAlert.setOnClickListener {
            // Date key under which the balloon dismissal is stored
            val now = DateTime()
            // Pinning the day to 10 gives the same key for every day of a month, so one dismissal
            // hides the alert for the rest of that month. It must match the key built in
            // checkRedBalloon.
            val date = now.withDayOfMonth(10).toString("yyyy-MM-dd")
            viewModel.pickerPrefs.setBalanceRedBalloonShownForDate(date)
            binding.alertHolder.isVisible = false
        }

        // Reads state once, so the alert is decided only when the view is created, not on later
        // state changes.
        viewModel.withState { checkRedBalloon(it) }
    }

    override fun invalidateState(state: NewStatsState) {
        binding.alertTitle.text =
            str(
                R.string.statistics_boost_numbers_remaining_time,
                PickerCurrency.getCurrencyForMarket(state.profile?.selectedMarketId).symbol
            )

        // Rebuilds the whole list on each invalidation, keeping the order boost1, boost2, boost3
        // and skipping hidden ones.
        binding.recyclerView.withModels {
            if (state.boost1.isVisible) addBoostCard(state.boost1, this)
            if (state.boost2.isVisible) addBoostCard(state.boost2, this)
            if (state.boost3.isVisible) addBoostCard(state.boost3, this)
        }
    }

    private fun checkRedBalloon(state: NewStatsState) {
        val today = DateTime()
        val dayValue = today.dayOfMonth
        // Day 12 with a balance of 7.5 shows the alert; day 9, or a balance of exactly 10.0, does
        // not. When false, visibility is left as the layout set it.
        val showBalloon = dayValue >= 10 && state.totalBalance < 10.0
        if (showBalloon) {
            val date = today.withDayOfMonth(10).toString("yyyy-MM-dd")
            binding.alertHolder.isVisible =
                !viewModel.pickerPrefs.isBalanceRedBalloonShownForDate(date)
        }
    }

    private fun addBoostCard(boostModel: BoostModel, epoxyController: EpoxyController) {
        // Branch order matters: a boost both locked and done renders as locked.
        when {
            boostModel.isLocked -> epoxyController.add(
                ModelBoostLockedBindingModel_()
                    .id("locked", boostModel.title)
                    .text(boostModel.title)
            )

            // The id pairs the state label with the title, so a card that changes state gets a new
            // id and a new layout.
            boostModel.isDone -> epoxyController.add(
                ModelBoostDoneBindingModel_()
                    .id("done", boostModel.title)
                    .text(boostModel.title)
            )

            else -> epoxyController.add(
                ModelBoostUnlockedBindingModel_()
                    .id("unlocked", boostModel.title)
                    .text(boostModel.title)
                    .onBind { _, view, _ ->
                        view.dataBinding.root.findViewById<View>(R.id.btn)
                            .setOnClickListener { viewModel.navigation.postValue(listOf(boostModel.route)) }
                    }
                    .onUnbind { _, view ->
                        view.dataBinding.root.findViewById<View>(R.id.btn).setOnClickListener(null)
                    }
            )
        }
    }
}
