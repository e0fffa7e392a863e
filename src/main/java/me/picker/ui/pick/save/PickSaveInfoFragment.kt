/*
 * Shows an info panel after a pick is saved, sliding it up from the bottom when its view is
 * created. Creating the view logs a prompt-shown analytics event and calls the prefs hide method
 * before any button is tapped. Submit logs a prompt-clicked event and navigates to the profile
 * screen, while cancel only dismisses the panel.
 */
package me.picker.ui.pick.save

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickSaveInfoBinding

@AndroidEntryPoint
class PickSaveInfoFragment : Hilt_PickSaveInfoFragment<FragmentPickSaveInfoBinding>(R.layout.fragment_pick_save_info) {

    @Inject
    lateinit var analytics: AnalyticsStore

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pickerPrefs: PickerPrefs

    @Inject
    lateinit var routes: Routes

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val animation = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.slide_in_from_bottom
        )
        binding.root.startAnimation(animation)
        binding.submit.setOnClickListener {
            // Both screen names carry the same label, so this screen is logged as its own previous
            // screen.
            analytics.event(Analytics.PromptMessageClicked(AnalyticProperties.Navigation(screenName = "First Pick Saved", lastScreenName = "First Pick Saved")))
            // Opens the profile screen with isLike and readOnly both true; this listener does not
            // dismiss the panel itself.
            navigator.navigateTo(routes.myProfileScreen(isLike = true, readOnly = true))
        }
        binding.cancel.setOnClickListener { dismiss() }
        pickerPrefs.hideSavePickInfo()
        analytics.event(Analytics.PromptMessageShown(AnalyticProperties.Navigation(screenName = "First Pick Saved", lastScreenName = "First Pick Saved")))
    }
}
