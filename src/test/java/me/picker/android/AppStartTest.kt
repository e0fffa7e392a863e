/*
 * Runs the app's start under Robolectric against a backend server on loopback. Each test builds
 * SplashActivity from the launcher intent, then builds PickerActivity from whatever intent the
 * splash starts. The constructor points AppConfig's endpoint property at the server, and stop
 * closes activities and clears the property after each test. The signed-out test expects the
 * sign-in activity, while the other tests sign in through AuthStore first. They then switch the
 * bottom bar or follow routes and read the navigation host's current destination.
 */
package me.picker.android

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.android.ui.activities.splash.SplashActivity
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.buildActivity
import me.picker.closeActivities
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.auth.AuthStore
import me.picker.stubs.backend.BackendServer
import me.picker.ui.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start as Android does it: the launcher from the manifest, then the main screen and its tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()

    init {
        // start(0) returns the port the server listens on, which goes into the endpoint. JUnit
        // makes a new instance for each test, so each test has its own server.
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
    }

    @After
    fun stop() {
        // Ends every activity built through buildActivity so that none of them runs on into the
        // next test.
        closeActivities()
        server.stop()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    /**
     * Idles the main looper up to 600 times with 50 ms sleeps, about 30 seconds in all, and
     * returns the first intent the splash starts, or null if it starts none.
     */
    private fun launch(launcher: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): Intent? {
        val splash = buildActivity(SplashActivity::class.java, launcher).setup().get()
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun aSignedOutUserIsSentToSignIn() {
        assertEquals(AuthActivity::class.java.name, launch()?.component?.className)
    }

    /**
     * Keeps a signed-in session in PickerPrefs before the launch, so the splash finds it and
     * starts PickerActivity.
     */
    private fun signIn() = runBlocking { AuthStore(AppConfig(), PickerPrefs(app), Provider { emptySet() }).signIn("bruno", "bruno-pass-2") }

    private fun shown(main: PickerActivity): NavController {
        // Idling first lets pending navigation from a tab switch or route finish before the
        // destination is read.
        shadowOf(Looper.getMainLooper()).idle()
        return (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
    }

    @Test
    fun aSignedInUserReachesTheMainScreenWhoseTabsShowTheirRoots() {
        signIn()
        val next = launch()!!
        assertEquals(PickerActivity::class.java.name, next.component?.className)
        val main = buildActivity(PickerActivity::class.java, next).setup().get()
        val bar = main.binding.bottomNavigationView
        assertNotNull(bar.menu.findItem(R.id.navigationAddPick))
        // Each pair is a bar item id and the root destination it should show. Going in reverse
        // starts on a tab other than the one already selected, so every selection is a real
        // switch.
        for ((tab, root) in main.tabMappings.reversed()) {
            bar.selectedItemId = tab
            assertEquals(root, shown(main).currentDestination?.id)
            assertEquals(tab, bar.selectedItemId)
        }
    }

    @Test
    fun backOnAnotherTabsRootGoesToTheFirstTabAndThatTabStillShowsItsRootLater() {
        signIn()
        val main = buildActivity(PickerActivity::class.java, launch()).setup().get()
        val bar = main.binding.bottomNavigationView
        // Index 1 is a tab other than the first; its root is kept so it can be checked after
        // coming back.
        val (tab, root) = main.tabMappings[1]
        bar.selectedItemId = tab
        // Back on another tab's root returns to the first tab and its root rather than closing the
        // activity.
        main.onBackPressed()
        assertEquals(main.tabMappings[0].second, shown(main).currentDestination?.id)
        assertEquals(main.tabMappings[0].first, bar.selectedItemId)
        bar.selectedItemId = tab
        assertEquals(root, shown(main).currentDestination?.id)
    }

    @Test
    fun aNotificationLinkOpensItsTabWhereTheNavigatorsStepsRun() {
        signIn()
        // The notifications=1 query makes the main screen open on the notifications tab with its
        // bar item selected.
        val next = launch(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open?notifications=1")))!!
        val main = buildActivity(PickerActivity::class.java, next).setup().get()
        assertEquals(R.id.myNotificationFragment, shown(main).currentDestination?.id)
        assertEquals(R.id.navigationNotification, main.binding.bottomNavigationView.selectedItemId)

        // Pushing my profile onto the notification tab leaves an entry behind it. clearStack then
        // drops back to the tab's root with nothing behind, and home switches to the feed tab and
        // its bar item.
        main.activityNavigator.navigateTo(main.tabRoutes.myProfileScreen(isLike = true, readOnly = false))
        assertEquals(R.id.myProfileFragment, shown(main).currentDestination?.id)
        assertNotNull(shown(main).previousBackStackEntry)
        main.activityNavigator.navigateTo(main.tabRoutes.clearStack())
        assertEquals(R.id.myNotificationFragment, shown(main).currentDestination?.id)
        assertNull(shown(main).previousBackStackEntry)
        main.activityNavigator.navigateTo(main.tabRoutes.home())
        assertEquals(R.id.myFeedFragment, shown(main).currentDestination?.id)
        assertEquals(R.id.navigationHome, main.binding.bottomNavigationView.selectedItemId)
    }
}
