/*
 * Hosts the main screen, whose bottom navigation has four tabs: feed, explore, notifications and
 * profile. Base-class hooks send tab selection, reselection and app state changes through the view
 * model. A selection logs a screen-view event and may mark explore or notifications as seen. A
 * reselection asks the UI store to react, and the central plus action logs an event and opens the
 * add-pick flow.
 */
package me.picker.android.ui.activities.v1

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import me.picker.android.R
import me.picker.android.databinding.ActivityPickerBinding
import me.picker.android.ui.AppState
import me.picker.android.ui.AppViewModel
import me.picker.base.ui.widgets.bottomnav.BottomNavigationHandler
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.core.model.AddPickArg

@AndroidEntryPoint
class PickerActivity : Hilt_PickerActivity<ActivityPickerBinding, AppState, AppViewModel>(R.layout.activity_picker, AppViewModel::class.java) {

    /**
     * Pairs each bottom menu item id with the destination its tab opens; these are the same menu
     * ids handled by the selection callbacks below.
     */
    override val tabMappings = listOf(
            R.id.navigationHome to R.id.myFeedFragment,
            R.id.navigationExplore to R.id.exploreFragment,
            R.id.navigationNotification to R.id.myNotificationFragment,
            R.id.navigationProfile to R.id.myProfileFragment,
    )

    override val navigationContainerId: Int
        get() = R.id.nav_host_container

    override val preventDeeplinkNavigation: Boolean
        get() = false


    override val bottomNavigationHandler: BottomNavigationHandler?
        get() = binding.bottomNavigationView

    override fun hideBottomBar(shouldHide: Boolean) {
        binding.shouldHideBottomNavigation = shouldHide
        // Applies the visibility change immediately instead of on the next binding pass.
        binding.executePendingBindings()
    }

    override fun tabChange(route: Int) {
        binding.bottomNavigationView.onChanged(route)
    }

    /**
     * Always returns true, so every selection is accepted; the when picks the analytics screen
     * and, for explore and notifications, first records that the tab was seen.
     */
    override fun interceptNavigationItemSelected(item: MenuItem): Boolean {
        val screen: AnalyticScreen = when (item.itemId) {
            R.id.navigationHome -> {
                AnalyticScreen.HomeMyFeed()
            }
            R.id.navigationExplore -> {
                viewModel.pickerPrefs.setExploreVisited()
                AnalyticScreen.Discover()
            }
            R.id.navigationNotification -> {
                viewModel.setNotificationsRead()
                AnalyticScreen.MyNotifications()
            }
            R.id.navigationProfile -> {
                AnalyticScreen.MyProfile()
            }
            else -> {
                AnalyticScreen.HomeMyFeed()
            }
        }
        viewModel.analytics.event(Analytics.ScreenView(screen))
        return true
    }

    /**
     * Handles taps on the already selected tab; ids outside the four tabs do nothing.
     */
    override fun interceptNavigationReItemSelected(item: MenuItem) {
        when (item.itemId) {
            R.id.navigationHome -> viewModel.uiStore.reselectHome()
            R.id.navigationExplore -> viewModel.uiStore.reselectExplore()
            R.id.navigationNotification -> viewModel.uiStore.reselectNotifications()
            R.id.navigationProfile -> viewModel.uiStore.reselectProfile()
        }
    }

    override fun invalidateState(state: AppState) {
        // Navigates to the splash screen whenever a state arrives with this flag set, then always
        // hands the state to the bottom bar.
        if (state.showStatisticsSplashScreen) {
            activityNavigationHandler.navigate(viewModel.routes.statisticsBalanceSplashScreen())
        }
        binding.bottomNavigationView.setState(state)
    }

    override fun onMainActionClick() {
        val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)
        val eventProperties = AnalyticProperties.Navigation(
            screen = AnalyticScreen.HomeMyFeed(),
            type = "Bottom Menu Plus",
            section = "",
            trigger = "Trigger",
            destination = "Bottom Menu Plus"
        )
        viewModel.analytics.event(Analytics.EnteredAddPickFlow(picker, eventProperties))
        // The plus animation is hidden before navigation starts; tying the coroutine to the
        // lifecycle cancels it if the activity is destroyed first.
        lifecycleScope.launch {
            binding.bottomNavigationView.hideAnim()
            val arg = AddPickArg()
            activityNavigationHandler.navigate(viewModel.routes.addPickFlow(arg))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the plus button animation from the stored preference each time the activity is
        // created.
        if (viewModel.pickerPrefs.showAddPickAnim()) binding.bottomNavigationView.showAnim()
        else binding.bottomNavigationView.hideAnim()
    }
}
