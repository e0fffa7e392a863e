/*
 * Checks the Home tab against the server that journey talks to: paging through the feed, a refresh
 * after a pick is added from a separate session, and saving picks from cards. home() signs in
 * through authStore and launches the app, cards() reads the pick-card models from the feed's Epoxy
 * adapter, and the results are compared with GraphQL answers from journey.ask. Before a row's
 * views are used, the main looper is idled so that RecyclerView lays out the row it has scrolled
 * to.
 */
package me.picker.ui.myfeed

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.flow.first
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.store.persist.AppDatabase
import me.picker.ui.pick.save.PickSaveInfoFragment
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.models.ModelPickSocialBindingModel_
import me.picker.store.stores.auth.AuthStore
import me.picker.ui.myfeed.ui.MyFeedFragment
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Home tab of a signed-in picker, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MyFeedTest {

    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private val authStore = AuthStore(AppConfig(), PickerPrefs(journey.app), Provider { emptySet() })

    /**
     * Signs in with the fixed credentials first, then launches and returns the MyFeedFragment of
     * that new activity.
     */
    private fun home(): MyFeedFragment {
        runBlocking { authStore.signIn("bruno", "bruno-pass-2") }
        return journey.screen(journey.launch())
    }

    /**
     * Only ModelPickSocialBindingModel_ instances count, so other models in the adapter never
     * inflate the counts compared below.
     */
    private fun cards(feed: MyFeedFragment) =
        feed.controller.adapter.copyOfModels.filterIsInstance<ModelPickSocialBindingModel_>()

    @Test
    fun theHomeTabShowsTheServersFeedAndPagesOnScroll() {
        runBlocking { authStore.signIn("ana", "ana-pass-1") }
        // The six mutations run under the sign-in on the line above and pass journey.profileId,
        // creating products titled "Lamp 0" to "Lamp 5".
        repeat(6) { journey.ask("mutation { createManualProduct(data: {profileId: ${journey.profileId}, title: \"Lamp $it\"}) { id } }") }
        val feed = home()
        // A limit of 100 makes one call return the whole feed, which is the list the app has to
        // reach by paging.
        val served = journey.ask("{ getHomeFeed(limit: 100) { id } }").getJSONObject("data").getJSONArray("getHomeFeed")
        journey.waitFor("the first cards") { cards(feed).takeIf { it.isNotEmpty() } }
        // More than a page: scrolling to the end loads the next ones.
        journey.waitFor("every card after scrolling") {
            // Each retry scrolls to the current last item and idles 50 ms, so every pass can
            // trigger another page load; the wait ends only when the card count equals the
            // server's count.
            feed.binding.recyclerView.scrollToPosition(feed.controller.adapter.itemCount - 1)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // lays the list out
            cards(feed).takeIf { it.size == served.length() }
        }
        // Compares ids in order, so a duplicated, missing or reordered page fails; list!! requires
        // the controller's paged list to be set.
        assertEquals((0 until served.length()).map { served.getJSONObject(it).getString("id") }, feed.controller.list!!.snapshot().map { it.id })
    }

    /** Adds a pick as ana, signed in on another device. */
    private fun anaAddsAPick(title: String): Int {
        // A local helper that posts the JSON with the given Authorization header, closes the
        // response through use, and parses the body; body() is asserted non-null.
        fun post(path: String, json: JSONObject, token: String = "") = OkHttpClient().newCall(Request.Builder().url(journey.server.url() + path)
            .header("Authorization", token).post(RequestBody.create(MediaType.get("application/json"), json.toString())).build()).execute().use { JSONObject(it.body()!!.string()) }
        // A fresh OkHttpClient signs in over /auth/signin, so the token belongs to a separate
        // session and the app's session is left alone.
        val token = post("/auth/signin", JSONObject().put("username", "ana").put("password", "ana-pass-1")).getString("token")
        // Returns the new pick's id so the refreshed feed can be checked for it.
        return post("/graphql", JSONObject().put("query", "mutation { createManualProduct(data: {title: \"$title\"}) { id } }"), token)
            .getJSONObject("data").getJSONObject("createManualProduct").getInt("id")
    }

    @Test
    fun theFilledFeedHidesTheEmptyArtAndOneRefreshShowsAPickAddedSinceOnTop() {
        val feed = home()
        journey.waitFor("the first cards") { cards(feed).takeIf { it.isNotEmpty() } }
        // Once cards exist, the binding's showHashtagEmptyArt must be false.
        assertEquals(false, feed.binding.showHashtagEmptyArt)
        val pick = anaAddsAPick("Desk fan")
        // The listener the pull on the refresh layout calls.
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(feed.binding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Only the first card is checked, so the refresh has to put the new pick at position 0
        // rather than append it.
        journey.waitFor("the new pick on top") { cards(feed).firstOrNull()?.takeIf { it.pickLikeState().pick?.id == pick } }
    }

    /**
     * Reads isLiked for one pick; the tests treat a liked pick as saved.
     */
    private fun savedOnServer(pickId: Int) = journey.ask("{ getPicksByIds(pickIds: [$pickId]) { isLiked } }")
        .getJSONObject("data").getJSONArray("getPicksByIds").getJSONObject(0).getBoolean("isLiked")

    /** Taps "save" on the feed's first card of a pick not saved yet; the pick's id. */
    private fun saveFirstUnsaved(feed: MyFeedFragment, main: PickerActivity): Int {
        // Picks the first card whose like state is still false. After one save that card no longer
        // matches, so a second call lands on a different pick.
        val card = journey.waitFor("a card") { cards(feed).firstOrNull { !it.pickLikeState().isLiked.get() } }
        // The model's adapter position is scrolled to and then laid out by idling the looper, so
        // the view holder below is non-null when R.id.save is clicked.
        val position = feed.controller.adapter.getModelPosition(card)
        feed.binding.recyclerView.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        feed.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.save).performClick()
        // The id is read from the card model, so the caller can check that same pick on the
        // server.
        return card.pickLikeState().pick!!.id
    }

    @Test
    fun savingAPickFromACardSavesItOnTheServerAndHereTheFirstTimeWithTheInfoSheet() {
        val feed = home()
        val main = feed.requireActivity() as PickerActivity
        val first = saveFirstUnsaved(feed, main)
        // The info sheet is searched among the children of the primary navigation fragment; its
        // presence shows that the first save opened it.
        journey.waitFor("the info sheet") { main.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull { it is PickSaveInfoFragment } }
        journey.waitFor("saved on the server") { savedOnServer(first).takeIf { it } }
        // Opens the app's Room database by its file name to read the liked ids that were stored
        // locally.
        val local = Room.databaseBuilder(journey.app, AppDatabase::class.java, "picker.db").build()
        // first() takes the current emission of the liked-ids flow.
        assertTrue(first in runBlocking { local.pickDao().getLikedIds().first() })

        (main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first { it is PickSaveInfoFragment } as DialogFragment).dismiss()
        // The second save comes after the sheet is dismissed.
        val second = saveFirstUnsaved(feed, main)
        journey.waitFor("the second saved on the server") { savedOnServer(second).takeIf { it } }
        // After the second save, the nav controller must still be on myFeedFragment.
        assertEquals(R.id.myFeedFragment, main.supportFragmentManager.primaryNavigationFragment!!.findNavController().currentDestination?.id)
    }
}
