package me.picker.ui.auth

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.android.ui.nav.ActivityNavigator
import me.picker.base.mvvm.navigator.NavigatorOwner
import me.picker.store.stores.navigation.NavigationDirection

/**
 * Sign-in, and the onboarding of a new picker (interests, people to follow, welcome): one navigation host over the
 * onboarding graph that carries out the app's navigation steps while it is on screen. The home feed belongs to the
 * main screen: a step there goes back through the launcher, which opens it for the signed-in picker.
 */
@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), NavigatorOwner {

    @Inject
    lateinit var activityNavigator: ActivityNavigator

    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.authHost) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        activityNavigator.owner = this
    }

    override fun onResume() {
        super.onResume()
        activityNavigator.owner = this
    }

    override fun onDestroy() {
        if (activityNavigator.owner === this) activityNavigator.owner = null
        super.onDestroy()
    }

    override fun navigateToList(directions: List<NavigationDirection>) {
        directions.forEach { direction ->
            when {
                direction is NavigationDirection.To && direction.destinationId == R.id.myFeedFragment -> openMainScreen()
                direction is NavigationDirection.To ->
                    navController.navigate(direction.destinationId, direction.args, direction.navOptions, direction.navigatorExtras)
                direction is NavigationDirection.Back -> if (!navController.popBackStack()) finish()
            }
        }
    }

    private fun openMainScreen() {
        val launcher = packageManager.getLaunchIntentForPackage(packageName) ?: return
        startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }
}
