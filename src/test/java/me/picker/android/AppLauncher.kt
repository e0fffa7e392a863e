package me.picker.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.auth.AuthStore
import me.picker.stubs.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start"): the backend stand-in on loopback, then the app as Android starts it (the
 * Application from the manifest, the launcher activity, and each activity it starts). With -Dpicker.user and
 * -Dpicker.password the device keeps that user's session (signed in through the app's AuthStore) before the start.
 * Writes which screen shows to target/app-start.txt and a screenshot to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        val server = BackendServer()
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
        val app = RuntimeEnvironment.getApplication()
        System.getProperty("picker.user")?.let { user ->
            runBlocking { AuthStore(AppConfig(), PickerPrefs(app), Provider { emptySet() }).signIn(user, System.getProperty("picker.password", "")) }
        }
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            val next = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(next, intent).setup().get()
            intent = nextStarted(activity)
        }
        val shown = activity!!
        val host = (shown as? FragmentActivity)?.supportFragmentManager?.primaryNavigationFragment as? NavHostFragment
        val destination = host?.navController?.currentDestination?.let { " showing ${app.resources.getResourceEntryName(it.id)}" } ?: ""
        val screen = "${shown.javaClass.simpleName}$destination"
        val root = shown.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("target/app-start.txt").writeText("Screen: $screen\nScreenshot: target/app-start.png\n")
        server.stop()
    }

    /** Lets the activity run for up to five seconds; what it starts in that time, if anything. */
    private fun nextStarted(activity: Activity): Intent? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }
}
