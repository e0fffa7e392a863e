/*
 * Drives the app's sign-in screen through its views and checks that a valid sign-in ends on the
 * home tab and that bad input shows the expected messages. auth and screen are lazy, so the start
 * activity is launched on first use and only once per test. fill writes the three fields and
 * errorAfter clicks a button and waits for the error text, so every refusal check is a fill
 * followed by errorAfter.
 */
package me.picker.ui.auth

import androidx.navigation.fragment.NavHostFragment
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign-in from the app's start, against the sign-in service and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private val journey = AppJourney()
    /**
     * The cast fails if the app's start activity is anything other than AuthActivity.
     */
    private val auth by lazy { journey.launch() as AuthActivity }
    private val screen by lazy { journey.screen<AuthFragment>(auth) }

    @After
    fun stop() = journey.stop()

    private fun fill(email: String, username: String, password: String) = with(screen.binding) {
        this.email.setText(email)
        this.username.setText(username)
        this.password.setText(password)
    }

    private fun errorAfter(action: () -> Unit): String {
        // The error is cleared first so a message left by an earlier attempt is not read as the
        // new one; ifEmpty returning null keeps waitFor polling.
        screen.binding.error.text = ""
        action()
        return journey.waitFor("a refusal") { screen.binding.error.text.toString().ifEmpty { null } }
    }

    @Test
    fun aReturningPickerLogsInAndReachesTheHomeTab() {
        fill("", "bruno", "bruno-pass-2")
        screen.binding.logIn.performClick()
        // Two hops: the activity started by the sign-in screen, then the one started by that,
        // which must be the main activity.
        val main = journey.next(journey.next(auth)) as PickerActivity
        // The primary navigation fragment is the tabs' nav host, whose current destination is the
        // shown tab.
        val tab = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(R.id.myFeedFragment, tab.navController.currentDestination?.id)
    }

    @Test
    fun aWrongPasswordAnEmptyOrTakenUsernameAreRefusedWithTheirMessages() {
        fill("", "ana", "wrong-pass")
        assertEquals("Incorrect username or password.", errorAfter { screen.binding.logIn.performClick() })
        // A username of only a space counts as empty.
        fill("new@picker.test", " ", "new-pass-1")
        assertEquals("Choose a username", errorAfter { screen.binding.signUp.performClick() })
        fill("new@picker.test", "bruno", "new-pass-1")
        assertEquals("That username is taken", errorAfter { screen.binding.signUp.performClick() })
        fill("ana@picker.test", "newcomer", "new-pass-1")
        assertEquals("That e-mail address is taken", errorAfter { screen.binding.signUp.performClick() })
    }
}
