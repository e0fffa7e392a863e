package me.picker.ui.stats.boost

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import f.u.u0
import f.x.s_2
import i.a.a.r_2
import l.b.l.a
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
import r.c.a.b

@AndroidEntryPoint
class NewStatsBoostFragment :
    Hilt_NewStatsBoostFragment<FragmentNewStatsBoostBinding, NewStatsViewModel>(
        R.layout.fragment_new_stats_boost,
        NewStatsViewModel::class
    ) {

    /**
     * The view model is taken from the grandparent fragment, so this screen shares its state with
     * it. requireParentFragment throws unless this fragment is nested two levels deep.
     */
    override val viewModelFactoryOwner: () -> u0 = { requireParentFragment().requireParentFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so a view rebuilt on the same fragment instance does not log again.
        viewModel.analytics.event(
            Analytics.ScreenView(
                AnalyticScreen.StatisticsHowToBoostNumbersPage()
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // consume = false leaves the insets in place for the other views below.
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
        binding.close.setOnClickListener { s_2.m(this).h() }
        binding.closeAlert.setOnClickListener {
            // Date key under which the balloon dismissal is stored
            val now = b()
            // Must build the key exactly as checkRedBalloon does, or the dismissal is never found.
            val date = now.p(now.i.e().v(now.h, 10)).i("yyyy-MM-dd")
            viewModel.pickerPrefs.setBalanceRedBalloonShownForDate(date)
            binding.alertHolder.isVisible = false
        }

        // Read once when the view is created; later state updates do not re-check the balloon.
        viewModel.withState { checkRedBalloon(it) }
    }

    override fun invalidateState(state: NewStatsState) {
        binding.alertTitle.text =
            str(
                R.string.statistics_boost_numbers_remaining_time,
                PickerCurrency.getCurrencyForMarket(state.profile?.selectedMarketId).symbol
            )

        binding.recyclerView.withModels {
            if (state.boost1.isVisible) addBoostCard(state.boost1, this)
            if (state.boost2.isVisible) addBoostCard(state.boost2, this)
            if (state.boost3.isVisible) addBoostCard(state.boost3, this)
        }
    }

    private fun checkRedBalloon(state: NewStatsState) {
        val today = b()
        val dayValue = b.a(today, today.i.f()).a()
        // Both must hold; a balance of exactly 10.0 shows nothing. When false, the alert keeps the
        // visibility the layout gives it.
        val showBalloon = dayValue >= 10 && state.totalBalance < 10.0
        if (showBalloon) {
            val date = today.p(today.i.e().v(today.h, 10)).i("yyyy-MM-dd")
            binding.alertHolder.isVisible =
                !viewModel.pickerPrefs.isBalanceRedBalloonShownForDate(date)
        }
    }

    /**
     * Locked wins over done. Each id joins the card's state and title, so two boosts with the same
     * title and state would share an id.
     */
    private fun addBoostCard(boostModel: BoostModel, epoxyController: r_2) {
        when {
            boostModel.isLocked -> epoxyController.add(
                ModelBoostLockedBindingModel_()
                    .id("locked", boostModel.title)
                    .text(boostModel.title)
            )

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
                        view.a.root.findViewById<View>(R.id.btn)
                            .setOnClickListener { viewModel.navigation.postValue(a.k1(boostModel.route)) }
                    }
                    .onUnbind { _, view ->
                        view.a.root.findViewById<View>(R.id.btn).setOnClickListener(null)
                    }
            )
        }
    }
}
