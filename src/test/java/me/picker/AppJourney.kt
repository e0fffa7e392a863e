package me.picker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.auth.AuthStore
import me.picker.stubs.backend.BackendServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

private val built = mutableListOf<ActivityController<*>>()

/** [type] started with [intent], kept so that [closeActivities] ends it with its test. */
fun <A : Activity> buildActivity(type: Class<A>, intent: Intent?): ActivityController<A> =
    Robolectric.buildActivity(type, intent).also { built += it }

/** Destroys every activity the test built, so that none of its views or screens runs on into the next test. */
fun closeActivities() {
    built.forEach { it.close() }
    built.clear()
}

/** The app as a user meets it under Robolectric: the backend stand-in, the launcher and each activity started next. */
class AppJourney {
    val server = BackendServer()
    val app = RuntimeEnvironment.getApplication()

    init {
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
    }

    fun stop() {
        closeActivities()
        server.stop()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    /** Keeps [user]'s session on the device, signed in through the app's AuthStore, as a returning picker has it. */
    fun signIn(user: String, password: String) {
        runBlocking { AuthStore(AppConfig(), PickerPrefs(app), Provider { emptySet() }).signIn(user, password) }
    }

    fun <T> waitFor(what: String, probe: () -> T?): T {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(25)
        }
        fail("waited for $what")
        throw AssertionError()
    }

    /**
     * The launcher (opening [link], if given), then the activity it starts. A signed-in picker has seen her balance, so
     * the weekly balance splash (due each week from Monday night on) comes first only if [balanceSeen] is false.
     */
    fun launch(link: String? = null, balanceSeen: Boolean = true): Activity {
        if (balanceSeen && profileId != 0) {
            PickerPrefs(app).setCurrentBalance(ask("{ getBalance(profileId: $profileId) }").getJSONObject("data").getDouble("getBalance"))
        }
        return next(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.apply { link?.let { data = Uri.parse(it) } }))
    }

    /** The activity [from] starts, created and shown. */
    fun next(from: Activity): Activity = open(waitFor("an activity after $from") { shadowOf(from).nextStartedActivity })

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The screen on top of the activity's current navigation host. */
    inline fun <reified F : Fragment> screen(activity: Activity): F = waitFor(F::class.java.simpleName) {
        val host = (activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment as? NavHostFragment
        host?.childFragmentManager?.primaryNavigationFragment as? F
    }

    /** The backend's answer to [query], asked as the signed-in picker. */
    fun ask(query: String): JSONObject {
        val body = RequestBody.create(MediaType.get("application/json"), JSONObject().put("query", query).toString())
        val request = Request.Builder().url(server.url() + "/graphql").header("Authorization", PickerPrefs(app).authToken).post(body).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body()!!.string()) }
    }

    val profileId get() = PickerPrefs(app).authProfileId
}
