/*
 * Reads the form's views when save is tapped and passes them to SettingsViewModel. The two other
 * buttons call signOut and deleteAccount. invalidateState fills the form once per profile id, and
 * only after both the profile and the markets have arrived, so later states do not overwrite what
 * the user typed. On every state it also shows the error and disables the buttons while busy. Once
 * signedOut is set, it starts the launcher in a cleared task and finishes this activity.
 */
package me.picker.ui.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.settings.databinding.FragmentSettingsBinding
import me.picker.ui.settings.viewmodel.SettingsState
import me.picker.ui.settings.viewmodel.SettingsViewModel

/**
 * The signed-in picker's profile (username, name, bio) and market, sign-out and account deletion. Without a session
 * the app starts again from the launcher, which shows the sign-in.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<FragmentSettingsBinding, SettingsState, SettingsViewModel>(
    R.layout.fragment_settings,
    SettingsViewModel::class
) {

    /**
     * Id of the profile last written into the form; null means the form has not been filled.
     */
    private var shownProfileId: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view starts empty, so the marker is reset; without this, an unchanged id
        // would leave the new view blank.
        shownProfileId = null
        binding.save.setOnClickListener {
            // getOrNull turns a spinner position of -1 (nothing selected) or a position out of
            // range into a null market, so null is saved as the marketId.
            val market = viewModel.currentState().markets.getOrNull(binding.market.selectedItemPosition)
            viewModel.save(binding.username.text.toString(), binding.displayName.text.toString(), binding.bio.text.toString(), market?.id)
        }
        binding.signOut.setOnClickListener { viewModel.signOut() }
        binding.deleteAccount.setOnClickListener { viewModel.deleteAccount() }
    }

    override fun invalidateState(state: SettingsState) {
        val profile = state.profile
        // The form waits for the markets as well, so the spinner's items and its selection are set
        // together.
        if (profile != null && state.markets.isNotEmpty() && shownProfileId != profile.id) {
            shownProfileId = profile.id
            binding.username.setText(profile.username)
            binding.displayName.setText(profile.displayName)
            binding.bio.setText(profile.profileDescription)
            binding.market.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, state.markets.map { it.market })
            // indexOfFirst returns -1 when no market has the profile's id; coerceAtLeast(0) then
            // selects the first item instead.
            binding.market.setSelection(state.markets.indexOfFirst { it.id == profile.selectedMarketId }.coerceAtLeast(0))
        }
        binding.error.text = state.error.orEmpty()
        // Disabled while the request is Loading, so a second tap cannot start another request.
        listOf(binding.save, binding.signOut, binding.deleteAccount).forEach { it.isEnabled = !state.busy }
        if (state.signedOut) {
            // Without a launch intent the method returns and the screen stays as it is.
            val launcher = requireActivity().packageManager.getLaunchIntentForPackage(requireActivity().packageName) ?: return
            // CLEAR_TASK removes the old screens, so Back cannot return to the signed-out
            // settings.
            startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            requireActivity().finish()
        }
    }
}
