package me.picker.ui.auth

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import me.picker.data.common.config.AppConfig
import me.picker.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-in screen against the sign-in service and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private val server = BackendServer()

    init {
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    private val screen: AuthFragment by lazy {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.authHost) as NavHostFragment
        host.childFragmentManager.primaryNavigationFragment as AuthFragment
    }

    private fun errorAfter(action: () -> Unit): String {
        screen.binding.error.text = ""
        action()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.binding.error.text.toString().let { if (it.isNotEmpty()) return it }
            Thread.sleep(50)
        }
        fail("no refusal shown")
        return ""
    }

    private fun fill(email: String, username: String, password: String) = with(screen.binding) {
        this.email.setText(email)
        this.username.setText(username)
        this.password.setText(password)
    }

    @Test
    fun aWrongPasswordAnEmptyOrTakenUsernameAreRefusedWithTheirMessages() {
        fill("", "ana", "wrong-pass")
        assertEquals("Incorrect username or password.", errorAfter { screen.binding.logIn.performClick() })
        fill("new@picker.test", " ", "new-pass-1")
        assertEquals("Choose a username", errorAfter { screen.binding.signUp.performClick() })
        fill("new@picker.test", "bruno", "new-pass-1")
        assertEquals("That username is taken", errorAfter { screen.binding.signUp.performClick() })
        fill("ana@picker.test", "newcomer", "new-pass-1")
        assertEquals("That e-mail address is taken", errorAfter { screen.binding.signUp.performClick() })
    }
}
