/*
 * Shows a prompt offering to add a copy of an existing pick and hands the user's choice to
 * navigation. On view creation it logs a prompt-shown event. The pick-this button logs the click
 * and the entry into the add-pick flow. It then loads the pick in the fragment's lifecycle scope,
 * turns it into a CopyPickArg and navigates to the add-pick flow with it. The not-now button only
 * navigates back.
 */
package me.picker.ui.pick.copy

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.CopyPickArg
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentCopyPicksBinding

@AndroidEntryPoint
class CopyPickFragment :
  Hilt_CopyPickFragment<FragmentCopyPicksBinding>(
    R.layout.fragment_copy_picks,
  ) {
  @Inject
  lateinit var analyticsStore: AnalyticsStore

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var pickStore: PickStore

  @Inject
  lateinit var routes: Routes

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A missing arguments bundle and a missing pickId key both give 0, which is then passed to
    // getPick.
    val pickId = arguments?.getInt("pickId") ?: 0

    analyticsStore.event(
      Analytics.PromptMessageShown(
        navigation = AnalyticProperties.Navigation(
          screen = AnalyticScreen.HomeMyFeed(),
          promptTitle = "Pick a Pick"
        )
      )
    )

    binding.pickThis.setOnClickListener {
      analyticsStore.event(
        Analytics.PromptMessageClicked(
          navigation = AnalyticProperties.Navigation(
            screen = AnalyticScreen.PickModal(),
            promptName = "Pick a Pick",
            flowName = "Add Picks New Picks",
            promptStyle = "Half Screen",
            promptTitle = "Pick a Pick",
          )
        )
      )
    val eventAnalytics = Analytics.EnteredAddPickFlow(
      picker = AnalyticProperties.Picker(
        myProfile = AnalyticsModel.myProfile,
      ),
      navigation = AnalyticProperties.Navigation(
        screen = AnalyticScreen.PickModal(),
        promptName = "Pick a Pick",
        promptStyle = "Half Screen",
        flowName = "Add Picks New Picks",
        promptTitle = "Pick a Pick",
      )
    )

    analyticsStore.event(
     eventAnalytics
    )

      // Navigation waits for getPick to return, so it does not happen if the fragment's lifecycle
      // scope is cancelled first.
      lifecycleScope.launch {
      val pick =
        pickStore.getPick(pickId)
      // A manual price of 0.0 means none was set, so the current price is used instead
      val currentPrice =
        if (pick?.priceData != null && pick.priceData?.userManualPrice == 0.0) {
          pick.priceData?.currentPrice ?: 0.0
        } else {
          // A null pick, priceData or manual price yields null here, which becomes 0.0 in the
          // argument.
          pick?.priceData?.userManualPrice
        }
      // Absent fields fall back to 0 or empty strings, so a missing pick still produces an
      // argument and navigation.
      val copyPickArg =
        CopyPickArg(
          id = pick?.id ?: 0,
          title = pick?.title ?: "",
          price = currentPrice ?: 0.0,
          image = pick?.imageUrl600 ?: "",
          currency = pick?.priceData?.currency ?: "",
          link = pick?.link ?: "",
        )
      navigator.navigateTo(routes.addPickFlow(AddPickArg(copyPick = copyPickArg)))
      }
    }
    binding.notnow.setOnClickListener {
      navigator.navigateBack()
    }
  }
}
