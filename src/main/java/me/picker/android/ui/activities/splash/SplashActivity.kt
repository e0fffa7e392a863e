/*
 * Observes SplashViewModel's state. Once the state holds a destination, the activity starts the
 * chosen screen and finishes itself. A null destination means the session check is still running,
 * so that emission is skipped.
 */
package me.picker.android.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import me.picker.android.R
import me.picker.android.ui.activities.splash.viewmodel.SplashDestination
import me.picker.android.ui.activities.splash.viewmodel.SplashViewModel
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.ui.auth.AuthActivity

/** The launcher: once the session is checked it opens the main screen, or sign-in for a signed-out user. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        viewModel.liveData.observe(this) { state ->
            when (state.destination) {
                // Passes on the launch intent's data and extras, so a deep link that opened the
                // app reaches the main screen.
                SplashDestination.MAIN -> startActivity(Intent(this, PickerActivity::class.java).setData(intent.data).putExtras(intent))
                SplashDestination.SIGN_IN -> startActivity(Intent(this, AuthActivity::class.java))
                null -> return@observe
            }
            // Reached only for MAIN or SIGN_IN, so the launcher leaves the back stack only after
            // the next screen has been started.
            finish()
        }
    }
}
