/*
 * Wires the start button once the view is created; navigator and routes are injected on attach, so
 * both are set by then.
 */
package me.picker.onboarding.welcome

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.onboarding.R
import me.picker.onboarding.databinding.FragmentWelcomeToPickerBinding
import me.picker.store.stores.navigation.Routes

/** The end of the onboarding: start goes to the home feed. */
@AndroidEntryPoint
class WelcomeToPickerFragment : Hilt_WelcomeToPickerFragment<FragmentWelcomeToPickerBinding>(R.layout.fragment_welcome_to_picker) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var routes: Routes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.start.setOnClickListener { navigator.navigateTo(routes.home()) }
    }
}
