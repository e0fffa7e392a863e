/*
 * Reads the typed fields into the view model on each button tap and redraws from its state. The
 * redraw sets the error line and disables both buttons while a request is loading.
 */
package me.picker.ui.auth

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.auth.databinding.FragmentAuthBinding
import me.picker.ui.auth.state.AuthState
import me.picker.ui.auth.state.AuthViewModel

/** Sign-in with a username (or e-mail) and password, or sign-up with an e-mail, a username and a password. */
@AndroidEntryPoint
class AuthFragment : Hilt_AuthFragment<FragmentAuthBinding, AuthState, AuthViewModel>(
    R.layout.fragment_auth,
    AuthViewModel::class
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.logIn.setOnClickListener {
            // A blank username falls back to the e-mail field as the login. The password is passed
            // as typed, and the view model does the blank checks.
            viewModel.logIn(binding.username.text.toString().ifBlank { binding.email.text.toString() }, binding.password.text.toString())
        }
        binding.signUp.setOnClickListener {
            viewModel.signUp(binding.email.text.toString(), binding.username.text.toString(), binding.password.text.toString())
        }
    }

    override fun invalidateState(state: AuthState) {
        binding.error.text = state.error.orEmpty()
        binding.logIn.isEnabled = !state.busy
        binding.signUp.isEnabled = !state.busy
    }
}
