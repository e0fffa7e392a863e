/*
 * Reads the profile id, username and other-profile flag from the argument bundle and passes them,
 * with the injected navigator, routes and UI store, into the actions layout's data binding.
 */
package me.picker.ui.profile.ui.util

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentActionsBinding

@AndroidEntryPoint
class ActionsFragment : Hilt_ActionsFragment<FragmentActionsBinding>(R.layout.fragment_actions) {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var routes: Routes

    @Inject
    lateinit var uiStore: UIStore


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so profileId is null only when there is no argument
        // bundle at all.
        val profileId = arguments?.getInt("profileId")
        val isOtherProfile = arguments?.getBoolean("isOtherProfile")
        val username = arguments?.getString("username")
        binding {
            this.uiStore = this@ActionsFragment.uiStore
            this.profileId = profileId
            // getBoolean already gives false for a missing key, so the fallback only applies when
            // the bundle is null.
            this.isOtherProfile = isOtherProfile ?: false
            this.navigator = this@ActionsFragment.navigator
            this.routes = this@ActionsFragment.routes
            this.username = username
        }
    }
}
