/*
 * Tests sharing and link opening end to end under Robolectric, against a backend server on
 * loopback with a session signed in during construction. Each test starts SplashActivity with an
 * intent and builds PickerActivity from the intent it starts. Share tests open a sheet by route,
 * click its buttons and read the chooser or story intent the app starts. The shared link is then
 * fed back through the splash to check which screen it reaches. Other tests cover each deep link
 * query key, the resolver's handling of nested and broken link payloads, and a push's extras and
 * its logged report.
 */
package me.picker.android

import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import java.io.File
import androidx.core.content.FileProvider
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
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.SharePickElement
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.DeepLinkResolver
import me.picker.store.stores.ui.UIStore
import me.picker.stubs.backend.BackendServer
import me.picker.ui.instagram.viewmodel.InstagramViewModel
import me.picker.ui.pick.actions.PickShareFragment
import me.picker.ui.profile.ui.MyProfileFragment
import me.picker.ui.profile.ui.util.ShareProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Sharing, and opening the app from a link or a push: from the launcher, as Android starts the app. */
@RunWith(RobolectricTestRunner::class)
class ShareAndDeepLinkTest {

    private val server = BackendServer()
    private val app = RuntimeEnvironment.getApplication()

    init {
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
        // Signing in before any activity exists means every splash in these tests goes on to
        // PickerActivity.
        runBlocking { AuthStore(AppConfig(), PickerPrefs(app), Provider { emptySet() }).signIn("bruno", "bruno-pass-2") }
    }

    @After
    fun stop() {
        closeActivities()
        // FileProvider keeps each authority's roots for the process, but every test has its own cache directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        server.stop()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    /**
     * Idles the main looper and polls up to 600 times with 50 ms sleeps, about 30 seconds. It
     * returns the first non-null value, or null on timeout, so callers that need a value use !!.
     */
    private fun <T> waitFor(what: () -> T?): T? {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** The launcher with [intent] (a link, a push), then the main screen it starts, created but not yet shown. */
    private fun open(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!) =
        buildActivity(PickerActivity::class.java, opened(intent)).create()

    /**
     * PickerActivity is built from the intent the splash starts next; !! fails the test if none
     * comes within the wait.
     */
    private fun opened(intent: Intent): Intent {
        val splash = buildActivity(SplashActivity::class.java, intent).setup().get()
        return waitFor { shadowOf(splash).nextStartedActivity }!!
    }

    private fun link(query: String) = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open?$query"))

    private fun host(main: PickerActivity) = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment

    /**
     * Idles first so any pending navigation is done before the controller is read.
     */
    private fun shown(main: PickerActivity): NavController {
        shadowOf(Looper.getMainLooper()).idle()
        return host(main).navController
    }

    /**
     * Navigates to the share route and idles so the sheet gets added. It then expects exactly one
     * PickShareFragment among the host's children and runs its pending bindings, so text and
     * visibility are set before the asserts.
     */
    private fun shareSheet(main: PickerActivity, pick: SharePickElement): PickShareFragment {
        main.activityNavigator.navigateTo(main.tabRoutes.pickShare(pick))
        shadowOf(Looper.getMainLooper()).idle()
        return host(main).childFragmentManager.fragments.filterIsInstance<PickShareFragment>().single()
            .also { it.binding.executePendingBindings() }
    }

    /**
     * Casts a resolved direction to To, and fails the test with a ClassCastException if it is
     * another kind.
     */
    private fun To(direction: NavigationDirection) = direction as NavigationDirection.To

    @Test
    fun sharingAPickHandsTheShareSheetALinkThatOpensThePick() {
        val main = open().start().resume().visible().get()
        val sheet = shareSheet(main, SharePickElement(id = 3, profileId = 1, title = "Wool throw blanket"))
        // The sheet shows the pick title in quotes. The story button stays GONE because no package
        // named InstagramViewModel.INSTAGRAM is installed yet.
        assertEquals("\"Wool throw blanket\"", sheet.binding.titlePick.text.toString())
        assertEquals(View.GONE, sheet.binding.instagram.visibility)

        sheet.binding.share.performClick()
        // The share button starts a chooser whose EXTRA_INTENT is the send intent, and that
        // intent's EXTRA_TEXT is the link used below.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val link = send.getStringExtra(Intent.EXTRA_TEXT)!!

        // Opening the shared link through the splash lands on the pick card with pick id 3 as its
        // KEY_ARG argument.
        val opened = open(Intent(Intent.ACTION_VIEW, Uri.parse(link))).start().resume().visible().get()
        assertEquals(R.id.pickCard2Fragment, shown(opened).currentDestination?.id)
        assertEquals(3, shown(opened).currentBackStackEntry?.arguments?.getInt(Routes.KEY_ARG))
    }

    @Test
    fun withInstagramInstalledThePicksStoryCarriesItsSticker() {
        // Installing a package under InstagramViewModel.INSTAGRAM makes the sheet show its story
        // button.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = InstagramViewModel.INSTAGRAM })
        val main = open().start().resume().visible().get()
        val sheet = shareSheet(main, SharePickElement(id = 3, profileId = 1, title = "Wool throw blanket"))
        assertEquals(View.VISIBLE, sheet.binding.instagram.visibility)

        sheet.binding.instagram.performClick()
        // Unlike the chooser, the story intent is polled for up to about 30 seconds rather than
        // read straight after the click.
        val story = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(InstagramViewModel.ADD_TO_STORY, story.action)
        assertEquals(InstagramViewModel.INSTAGRAM, story.`package`)
        val sticker = story.getParcelableExtra<Uri>(InstagramViewModel.STICKER)!!
        // The sticker is a content URI under the authority packageName plus ".files", naming a
        // non-empty file in the cache directory. The main screen stays on the feed throughout.
        assertEquals("${app.packageName}.files", sticker.authority)
        assertTrue(File(app.cacheDir, sticker.lastPathSegment!!).length() > 0)
        assertEquals(R.id.myFeedFragment, shown(main).currentDestination?.id)
    }

    @Test
    fun sharingMyProfileHandsTheShareSheetALinkThatOpensItAndItsStoryCarriesTheSticker() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = InstagramViewModel.INSTAGRAM })
        val main = open().start().resume().visible().get()
        // The test switches to the profile tab and waits until the fragment's state holds profile
        // 2 before routing to the share screen for that id.
        main.binding.bottomNavigationView.selectedItemId = R.id.navigationProfile
        val myProfile = waitFor { host(main).childFragmentManager.primaryNavigationFragment as? MyProfileFragment }!!
        waitFor { myProfile.viewModel.currentState().profile?.takeIf { it.id == 2 } }!!
        main.activityNavigator.navigateTo(main.tabRoutes.profileShareScreenNow(2))
        val sheet = waitFor { host(main).childFragmentManager.fragments.filterIsInstance<ShareProfileFragment>().singleOrNull() }!!
        sheet.binding.executePendingBindings()
        assertEquals(View.VISIBLE, sheet.binding.instagram.visibility)

        // The link button starts a chooser just as the pick sheet does, and its text is the
        // profile link.
        sheet.binding.link.performClick()
        val link = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        sheet.binding.instagram.performClick()
        val story = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(InstagramViewModel.ADD_TO_STORY, story.action)
        assertTrue(File(app.cacheDir, story.getParcelableExtra<Uri>(InstagramViewModel.STICKER)!!.lastPathSegment!!).length() > 0)

        val opened = open(Intent(Intent.ACTION_VIEW, Uri.parse(link))).start().resume().visible().get()
        assertEquals(R.id.profileFragment, shown(opened).currentDestination?.id)
        // The profile link opens profileFragment with a ProfileEntity argument whose id is 2.
        assertEquals(2, shown(opened).currentBackStackEntry?.arguments?.getParcelable<ProfileEntity>(Routes.KEY_ARG)?.id)
    }

    @Test
    fun eachDeepLinkKeyWhoseScreenIsBuiltOpensIt() {
        // Each query key maps to the destination it should open; for example, statistics, payments
        // and balances all reach the stats screen.
        val screens = mapOf(
            "statistics=1" to R.id.newStatsFragment, "payments=1" to R.id.newStatsFragment, "balances=1" to R.id.newStatsFragment,
            "myLikes=1" to R.id.myProfileFragment, "editProfile=1" to R.id.settingsFragment,
            "topicId=4" to R.id.myFeedFragment, "pickId=3" to R.id.pickCard2Fragment, "hashtagId=1" to R.id.hashtagFragment,
            "collectionId=1" to R.id.collectionFragment, "addPick=1" to R.id.addPickFragment, "categoryId=2" to R.id.interestFragment
        )
        for ((query, screen) in screens) {
            // Each key gets a fresh splash and main screen, and the query is passed as the
            // assertion message so a failure names its key.
            val main = open(link(query)).start().resume().visible().get()
            assertEquals(query, screen, shown(main).currentDestination?.id)
        }
    }

    @Test
    fun aBranchLinksDeepLinkIsReadAlsoWhenNestedAndABrokenOneIsSkipped() {
        // The resolver is built directly from Routes, AuthStore and UIStore, without any activity.
        val resolver = DeepLinkResolver(Routes(), AuthStore(AppConfig(), PickerPrefs(app), Provider { emptySet() }), UIStore(app))
        // The outer deep_link holds a JSON string whose own deep_link is the real link. The second
        // direction in the resolved list carries pick id 5 as its argument.
        val nested = JSONObject().put("deep_link", JSONObject().put("deep_link", "exampleapp://open?pickId=5").toString())
        assertEquals(5, To(resolver.resolveBranchParameter(nested)[1]).args?.getInt(Routes.KEY_ARG))
        // A deep_link value that is truncated JSON yields an empty list.
        assertTrue(resolver.resolveBranchParameter(JSONObject().put("deep_link", "{\"deep_link\"")).isEmpty())
    }

    @Test
    fun aPushOpensItsTargetAndReportsTheOpen() {
        val logged = mutableListOf<String>()
        // Collects every logged message; it is uprooted in finally so it is not left planted after
        // the test.
        val tree = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                logged += message
            }
        }
        Timber.plant(tree)
        try {
            // A push arrives as the launcher intent carrying a deep_link extra plus delivery id
            // and token extras.
            val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                .putExtra("deep_link", "exampleapp://open?editProfile=1")
                .putExtra("CIO-Delivery-ID", "delivery-7").putExtra("CIO-Delivery-Token", "token-7")
            val main = open(push).start().resume().visible().get()
            assertEquals(R.id.settingsFragment, shown(main).currentDestination?.id)
            // The open is reported through a log line that carries both the delivery id and the
            // token.
            assertTrue(logged.any { "delivery=delivery-7 token=token-7" in it })
            // Once the link is handled, the activity's intent holds an empty deep_link extra
            // instead of the link.
            assertEquals("", main.intent.getStringExtra("deep_link"))
        } finally {
            Timber.uproot(tree)
        }
    }
}
