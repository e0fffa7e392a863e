/*
 * Shows a statistics summary screen whose content is rebuilt from a shared state object each time
 * the state changes. Lifecycle hooks log a screen-view event, apply window insets and wire the
 * toolbar, boost and back buttons. invalidateState turns each NewStatsState into a list of Epoxy
 * models: an achievements carousel whose cards depend on verification status, a weekly view card
 * with week paging, and then a loading row, an empty placeholder or one metric row per weekly
 * pick. The weekly buttons and the share buttons call into the view model, which produces the next
 * state and so the next rebuild.
 */
package me.picker.ui.stats.summary

import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import javax.inject.Inject
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.core.ViewLoadingBindingModel_
import me.picker.core.arch.chart.PickerCumulativeEarningView
import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelPickMetricBindingModel_
import me.picker.models.ModelStatBalanceBindingModel_
import me.picker.models.ModelStatEmptyBindingModel_
import me.picker.models.ModelStatPickEmptyBindingModel_
import me.picker.models.ModelStatTopPickBindingModel_
import me.picker.models.ModelStatTopPickFullWidthBindingModel_
import me.picker.models.ModelStatTotalEarningBindingModel_
import me.picker.models.ModelStatWeekBindingModel_
import me.picker.store.persist.wrapper.PickMetricWrapper
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsSummaryBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import me.picker.views.text.PickerTextFieldModel_
import timber.log.Timber

@AndroidEntryPoint
class NewStatsSummaryFragment :
    Hilt_NewStatsSummaryFragment<FragmentNewStatsSummaryBinding, NewStatsState, NewStatsViewModel>(R.layout.fragment_new_stats_summary, NewStatsViewModel::class) {
    /**
     * The view model's store owner is the parent of the parent fragment, so this fragment must sit
     * two levels deep; requireParentFragment throws IllegalStateException if either parent is
     * missing.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    @Inject
    lateinit var navigator: Navigator

    /**
     * Masks the night bits out of uiMode, for example uiMode 0x21 masked with 0x30 gives 0x20,
     * which is UI_MODE_NIGHT_YES; a detached fragment has a null context, so the null comparison
     * returns false and light mode is assumed.
     */
    fun isDarkMode(): Boolean =
        context?.resources?.configuration?.uiMode
            ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than onViewCreated, so the screen-view event is logged once per
        // fragment instance, not on every view recreation.
        viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.StatisticsGeneralStatistics()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the toolbar takes the top inset; the boost holder and the list below take the
        // bottom inset so their content clears the navigation bar.
        binding.toolbar.applySystemWindowInsetsToPadding(top = true)
        binding.boostHolder.applySystemWindowInsetsToPadding(bottom = true)
        binding.recyclerView.applySystemWindowInsetsToPadding(bottom = true)
        // The title view is looked up by id from the root instead of through a binding field.
        binding.root.findViewById<MaterialTextView>(R.id.titleHolder).text =
            str(R.string.profile_stats)
        binding.boost.setOnClickListener { findNavController().navigate(R.id.toNewStatsBoostFragment) }
        binding.back.setOnClickListener { navigator.navigateBack() }
    }

    override fun invalidateState(state: NewStatsState) {
        // Runs again for every new state; each build replaces the previous model list, so ids must
        // stay stable for rows to be matched and diffed across builds.
        binding.recyclerView.withModels {
            // All four cards are built on every pass, but they are only added when pickCount is
            // non-zero; the carousel then shows a subset chosen by profile verification.
            val totalSection = listOf<EpoxyModel<*>>(
                ModelStatBalanceBindingModel_()
                    .id("card", "total", "balance")
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            findNavController().navigate(R.id.toNewStatsBalanceFragment)
                        }
                        // The card root and its inner action view both lead to the balance screen,
                        // so both get a listener.
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener {
                            findNavController().navigate(R.id.toNewStatsBalanceFragment)
                        }
                    }
                    .onUnbind { _, view ->
                        view.dataBinding.root.setOnClickListener(null)
                        // Listeners are cleared on unbind because recycled views are reused for
                        // other models and would otherwise keep handlers from an earlier bind.
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener(null)
                    }
                    .balanceText(state.balanceText),
                ModelStatTotalEarningBindingModel_()
                    .id("card", "total", "earning")
                    .totalEarning("${state.cumulativeEarnings.lastOrNull()?.value ?: 0.0}€")
                    .beginning(state.cumulativeEarnings.firstOrNull()?.month ?: "")
                    .onBind { _, view, _ ->
                        view.dataBinding.root.findViewById<PickerCumulativeEarningView>(R.id.chart)
                            .setData(state.cumulativeEarnings)
                    },
                ModelStatTopPickBindingModel_()
                    .id("card", "top", "picks")
                    .pickMin1(state.allPicks.firstOrNull())
                    .pickMin2(state.allPicks.getOrNull(1))
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            // pickMin1 and pickMin2 take the first two entries of allPicks; with
                            // fewer than two picks the missing slots receive null.
                            findNavController().navigate(R.id.toNewStatsTopPicksFragment)
                        }
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener {
                            findNavController().navigate(R.id.toNewStatsTopPicksFragment)
                        }
                    }
                    .onUnbind { _, view ->
                        view.dataBinding.root.setOnClickListener(null)
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener(null)
                    },
                ModelStatTopPickFullWidthBindingModel_()
                    .id("card", "top", "picks", "full")
                    .pickMin1(state.allPicks.firstOrNull())
                    .pickMin2(state.allPicks.getOrNull(1))
                    .onBind { _, view, _ ->
                        view.dataBinding.root.setOnClickListener {
                            // The full-width card binds the same two picks and destination as the
                            // regular top-picks card; only its layout differs.
                            findNavController().navigate(R.id.toNewStatsTopPicksFragment)
                        }
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener {
                            findNavController().navigate(R.id.toNewStatsTopPicksFragment)
                        }
                    }
                    .onUnbind { _, view ->
                        view.dataBinding.root.setOnClickListener(null)
                        view.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener(null)
                    },
            )
            // With zero picks the achievements title and carousel are skipped entirely, which is
            // also why the week card uses flatCorner in that case.
            if (state.pickCount != 0) {
                // Passed to the text model so the heading spans the full width, with gravity START
                // aligning it left in left-to-right layouts.
                val textParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                add(
                    PickerTextFieldModel_()
                        .id("achievements")
                        .text(R.string.statistics_achievements_title)
                        .layoutParametersText(textParams)
                        .gravity(Gravity.START)
                        .textColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (isDarkMode()) android.R.color.white
                                else R.color.pickerGray1
                            )
                        )
                        .textAppearance(R.style.TextAppearance_Picker_Negative_Bold_24)
                        .styleBuilder {
                            // getAsDp converts the literal dp values into the units the padding
                            // builder expects, giving asymmetric vertical spacing above and below
                            // the heading.
                            it.paddingTop(getAsDp(19))
                                .paddingStart(getAsDp(22))
                                .paddingEnd(getAsDp(22))
                                .paddingBottom(getAsDp(27))
                        }
                )
                // Verified profiles get every card but the full-width one, others only the full-width card
                add(
                    CarouselModel_()
                        .id("summaries")
                        .padding(
                            Carousel.Padding(
                                getAsDp(28),
                                0,
                                getAsDp(28),
                                getAsDp(50),
                                getAsDp(24),
                            )
                        )
                        .models(
                            if (state.profile?.isVerified == true) totalSection.dropLast(1)
                            else totalSection.takeLast(1)
                        )
                )
            }
            // Logs the raw daily counts on every rebuild, which helps tell whether the chart or
            // the data is at fault.
            Timber.d("Daily ${state.dailyViewCounts}")
            // Always added, whatever the pick count or loading state, so week paging stays
            // reachable even while the rows below load or are empty.
            add(
                ModelStatWeekBindingModel_()
                    .id("week")
                    .nextEnabled(state.nextWeekAvailable)
                    .weekText(state.weekText)
                    .viewCount("${state.totalViews}")
                    .graciasText(
                        "${state.totalThanks} ${str(R.string.statistics_page_your_top_picks_sorted_by_gracias)}",
                    )
                    .data(state.dailyViewCounts.let(::PickMetricWrapper))
                    .flatCorner(state.pickCount == 0)
                    .onBind { _, view, _ ->
                        view.dataBinding.root.findViewById<View>(R.id.next).setOnClickListener {
                            // The view model changes the selected week; the new state triggers
                            // another invalidateState pass, and nextEnabled reflects whether a
                            // later week exists.
                            viewModel.nextWeek()
                        }
                        view.dataBinding.root.findViewById<View>(R.id.prev).setOnClickListener {
                            viewModel.previousWeek()
                        }
                    }
                    .onUnbind { _, view ->
                        view.dataBinding.root.findViewById<View>(R.id.next).setOnClickListener(null)
                        view.dataBinding.root.findViewById<View>(R.id.prev).setOnClickListener(null)
                    }
            )
            // Ordering matters: the loading check comes before the empty check, so an empty
            // weekPicks list during a request shows the spinner, not the empty placeholder.
            if (state.weekPicksRequest is Loading) {
                add(
                    ViewLoadingBindingModel_()
                        .id("loading", "metrics")
                )
                // Returning here skips the trailing spacer at the end, so only the loading row
                // follows the week card.
                return@withModels
            } else if (state.weekPicks.isEmpty()) {
                add(
                    ModelStatPickEmptyBindingModel_()
                        .id("empty", "metrics")
                )
                // This model reuses the id of the trailing spacer, so the early return below is
                // needed to keep that id from appearing twice in one build.
                add(
                    ModelStatEmptyBindingModel_()
                        .id("model", "stat", "empty")
                )
                // For non-empty weeks, each pick gets its own row keyed by its id, so reordered or
                // changed picks are diffed row by row.
                return@withModels
            } else state.weekPicks.forEach { pickMin ->
                add(
                    ModelPickMetricBindingModel_()
                        .id("pick", "metrics", pickMin.id.toString())
                        .views(
                            if (pickMin.views == 0) "0"
                            else "+${pickMin.views}"
                        )
                        .thanks(
                            if (pickMin.clickThrough == 0) "0"
                            else "+${pickMin.clickThrough}"
                        )
                        .saves(
                            if (pickMin.saveCount == 0) "0"
                            else "+${pickMin.saveCount}"
                        )
                        .title(pickMin.title)
                        .image(pickMin.imageUrl150)
                        .backColor(
                            if (isDarkMode()) ContextCompat.getColor(requireContext(), R.color.pickerDarkStroke)
                            else Color.parseColor("#F0F4FF")
                        )
                        .showBorder(true)
                        .onBind { _, view, _ ->
                            view.dataBinding.root.findViewById<View>(R.id.share).setOnClickListener {
                                // The share handler captures this build's pickMin, so it always
                                // shares the row's own pick; the profile id is read from the view
                                // model at click time, not at bind time.
                                viewModel.uiStore
                                    .sharePick(pickMin.id, viewModel.auth.profileId, false, false, "Statistics")
                            }
                        }
                        .onUnbind { _, view ->
                            view.dataBinding.root.findViewById<View>(R.id.share).setOnClickListener(null)
                        }
                )
            }
            // Reached only when metric rows were added, placing the same spacer model after the
            // last pick row.
            add(
                ModelStatEmptyBindingModel_()
                    .id("model", "stat", "empty")
            )
        }
    }
}
