/*
 * Drives the settings screen of a signed-in user through AppJourney and checks the results on the
 * server: editing the bio and market, finding settings again after switching tabs, signing out and
 * deleting the account. Each test signs in through its own AuthStore before launching, then opens
 * settings through the activity navigator and waits until the profile and market list have loaded
 * before touching any field.
 */
package me.picker.ui.settings

import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.auth.AuthStore
import me.picker.ui.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings opened from the main screen (routes.settingsScreen()) of a signed-in picker. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val journey = AppJourney()
    /**
     * Built on the journey's app context, so the sign-in it makes is the one the launched activity
     * starts with; the delete test also uses it afterwards to try signing in again.
     */
    private val authStore = AuthStore(AppConfig(), PickerPrefs(journey.app), Provider { emptySet() })

    @After
    fun stop() = journey.stop()

    private fun settingsOf(main: PickerActivity): SettingsFragment {
        main.activityNavigator.navigateTo(main.tabRoutes.settingsScreen())
        val settings = journey.screen<SettingsFragment>(main)
        // Waits for both the market adapter and the username, because setting a selection before
        // the adapter exists would do nothing.
        journey.waitFor("the profile") { settings.binding.market.adapter?.takeIf { !settings.binding.username.text.isNullOrEmpty() } }
        return settings
    }

    private fun signedInMain(): PickerActivity {
        runBlocking { authStore.signIn("carla", "carla-pass-3") }
        return journey.launch() as PickerActivity
    }

    @Test
    fun theBioAndMarketAreChangedOnTheServerThenSigningOutGoesBackToSignIn() {
        val main = signedInMain()
        with(settingsOf(main).binding) {
            bio.setText("Linen and lamps")
            // Index 1 in the market list; after the reload the selected item must read "Mexico".
            market.setSelection(1)
            save.performClick()
        }
        // Saving should navigate back, so this waits until the nested navigation host's current
        // fragment is no longer settings.
        journey.waitFor("back from settings") { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment?.takeIf { it !is SettingsFragment } }
        val settings = settingsOf(main)
        assertEquals("Linen and lamps", settings.binding.bio.text.toString())
        assertEquals("Mexico", settings.binding.market.selectedItem)

        settings.binding.signOut.performClick()
        // Follows two activity launches from the main one; the second must be the sign-in screen.
        assertTrue(journey.next(journey.next(main)) is AuthActivity)
    }

    @Test
    fun settingsLeftForAnotherTabShowTheProfileAndMarketsAgainOnReturn() {
        val main = signedInMain()
        settingsOf(main)
        main.binding.bottomNavigationView.selectedItemId = me.picker.android.R.id.navigationExplore
        main.binding.bottomNavigationView.selectedItemId = me.picker.android.R.id.navigationHome
        val settings = journey.screen<SettingsFragment>(main)
        journey.waitFor("the profile again") { settings.binding.market.adapter?.takeIf { !settings.binding.displayName.text.isNullOrEmpty() } }
        assertEquals(listOf("carla", "Spain"), listOf(settings.binding.username.text.toString(), settings.binding.market.selectedItem))
    }

    @Test
    fun aDeletedAccountIsGoneFromTheServer() {
        val main = signedInMain()
        settingsOf(main).binding.deleteAccount.performClick()
        assertTrue(journey.next(journey.next(main)) is AuthActivity)
        // runCatching keeps the sign-in failure as a value; the cast fails the test if it is not
        // an IOException, including when sign-in succeeds and there is no exception.
        val refusal = runCatching { runBlocking { authStore.signIn("carla", "carla-pass-3") } }.exceptionOrNull()
        assertEquals("Incorrect username or password.", (refusal as IOException).message)
    }
}
