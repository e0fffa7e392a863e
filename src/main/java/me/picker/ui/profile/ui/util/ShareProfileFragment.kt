/*
 * Binds the share-profile layout with the UI store, navigator, profile id and whether Instagram is
 * installed. The Instagram button asks the UI store to share that profile and then dismisses the
 * fragment.
 */
package me.picker.ui.profile.ui.util

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.isInstagramInstalled
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.store.stores.ui.UIStore
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentShareProfileBinding

@AndroidEntryPoint
class ShareProfileFragment :
    Hilt_ShareProfileFragment<FragmentShareProfileBinding>(R.layout.fragment_share_profile) {

    @Inject
    lateinit var uiStore: UIStore

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileId = arguments?.getInt("profileId")
        binding {
            uiStore = this@ShareProfileFragment.uiStore
            this.profileId = profileId
            this.navigator = this@ShareProfileFragment.navigator
            // Checked once when the view is created, so installing or removing Instagram while it
            // is open does not update this.
            this.instagramEnabled = requireContext().isInstagramInstalled()
            instagram.setOnClickListener {
                // The click is ignored only when there is no argument bundle; a missing key still
                // yields id 0.
                if (profileId != null) {
                    this@ShareProfileFragment.uiStore.requestInstagramProfileShare(profileId)
                    // Dismissal happens only after the share request has been issued.
                    dismiss()
                }
            }
        }
    }
}
