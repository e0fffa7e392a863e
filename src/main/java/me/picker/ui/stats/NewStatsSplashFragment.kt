/*
 * When created, marks the current week's splash as done and logs one prompt-shown analytics event.
 * Two exits follow: opening the statistics screen or going back, both through the injected
 * navigator. It uses the same NewStatsState and NewStatsViewModel types as the stats screen but
 * ignores state updates.
 */
package me.picker.ui.stats

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.ui.stats.databinding.FragmentNewStatsSplashBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel

@AndroidEntryPoint
class NewStatsSplashFragment() : Hilt_NewStatsSplashFragment<FragmentNewStatsSplashBinding, NewStatsState, NewStatsViewModel>(R.layout.fragment_new_stats_splash, NewStatsViewModel::class) {

    /**
     * Field-injected by Hilt and read only inside the click handlers, after injection has run.
     */
    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shown: the week's splash is done, which also clears the flag that routed here.
        viewModel.statsStore.setCurrentWeekSplashScreenAsDone()
        // This sits in onCreate, so the event is logged again each time the fragment is created,
        // for example after a configuration change.
        viewModel.analytics.event(
            Analytics.PromptMessageShown(
                AnalyticProperties.Navigation(
                    promptMessageId = "Weekly Balance Update"
                )
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds the top system inset to the close button's margin so it stays clear of the status
        // bar.
        binding.close.applySystemWindowInsetsToMargin(top = true)

        binding.checkMore.setOnClickListener { navigator.navigateTo(viewModel.routes.statisticsScreen(null)) }
        binding.close.setOnClickListener{ navigator.navigateBack()}
    }

    override fun invalidateState(state: NewStatsState) {
        //Nothing to do here.
    }
}
