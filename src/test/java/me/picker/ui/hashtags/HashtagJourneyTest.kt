/*
 * Opens a hashtag screen in the running app through a view link and checks its picks, followers,
 * following, sharing, actions sheet and the add-pick flow started from it. open() signs in, starts
 * the splash activity with a VIEW intent for the link and returns the activity it starts next;
 * hashtagScreen then waits until the screen has its title and picks. Server state is read back
 * with GraphQL queries and local state through the model's Room database. For the add-pick flow,
 * the nested screen extension finds each page inside the flow's own nav host.
 */
package me.picker.ui.hashtags

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.buildActivity
import me.picker.android.ui.activities.splash.SplashActivity
import me.picker.store.core.model.HashtagArg
import me.picker.ui.addpick.AddPickFragment
import me.picker.ui.addpick.state.ViewState
import me.picker.ui.addpick.ui.details.AddPickDetailsFragment
import me.picker.ui.addpick.ui.details.reco.AddPickRecoFragment
import me.picker.ui.addpick.ui.info.AddPickInfoFragment
import me.picker.ui.addpick.ui.shops.AddPickShopsFragment
import me.picker.ui.addpick.ui.web.AddPickWebFragment
import me.picker.ui.hashtags.actions.HashtagActionsFragment
import me.picker.ui.hashtags.detail.HashtagFragment
import me.picker.ui.hashtags.followedpickers.FollowersHashtagFragment
import androidx.navigation.fragment.NavHostFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A hashtag (#cozyhome, followed by carla) opened in the app of a signed-in picker (bruno) through its link. */
@RunWith(RobolectricTestRunner::class)
class HashtagJourneyTest {

    /**
     * One journey per test instance, stopped after each test.
     */
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private fun open(link: String): Activity {
        journey.signIn("bruno", "bruno-pass-2")
        return journey.next(buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
    }

    private fun hashtagScreen(main: Activity): HashtagFragment {
        val screen = journey.screen<HashtagFragment>(main)
        // Both the picks and the title must be present before the screen is used.
        journey.waitFor("the hashtag and its picks") { screen.viewModel.picks.value?.takeIf { it.isNotEmpty() && !screen.viewModel.currentState().currentHashtag?.title.isNullOrEmpty() } }
        return screen
    }

    /**
     * Reads the usernames following hashtag 3 straight from the server.
     */
    private fun serverFollowers() = journey.ask("{ getFollowersFromHashtag(hashtagId: 3) { username } }")
        .getJSONObject("data").getJSONArray("getFollowersFromHashtag").let { a -> List(a.length()) { a.getJSONObject(it).getString("username") } }

    @Test
    fun aHashtagLinkShowsTheServersPicksAndFollowers() {
        val screen = hashtagScreen(open("exampleapp://open?hashtagId=3"))
        val picks = journey.ask("{ getPicksFromHashtag(hashtagId: 3, limit: 30, offset: 0) { id } }").getJSONObject("data").getJSONArray("getPicksFromHashtag")
        // The screen must list the same ids in the same order as the server's first page of 30.
        assertEquals(List(picks.length()) { picks.getJSONObject(it).getString("id").toInt() }, screen.viewModel.picks.value!!.map { it.id })
        assertEquals("#cozyhome", screen.binding.title.text.toString())
        assertEquals(listOf("carla"), screen.viewModel.currentState().currentHashtag!!.followers.map { it.username })
    }

    @Test
    fun followingAddsTheHashtagToTheHomeCarouselAndItsFollowersUnfollowingRemovesIt() {
        val screen = hashtagScreen(open("exampleapp://open?hashtagId=3"))
        // carousel reads the followed hashtags stored locally, and shown reads the model's
        // subscription flag.
        val carousel = { runBlocking { screen.viewModel.appDatabase.hashtagDao().getFollowedHashtags().first().map { it.id } } }
        val shown = { screen.viewModel.currentState().currentHashtag!!.isSubscribed }
        screen.binding.follow.performClick()
        // One click must reach the server, the local database and the screen state; the wait holds
        // until all three agree.
        journey.waitFor("bruno among the followers") { serverFollowers().takeIf { "bruno" in it && 3 in carousel() && shown() } }

        screen.binding.follow.performClick()
        // A second click reverses all three, leaving only the earlier follower.
        assertEquals(listOf("carla"), journey.waitFor("bruno gone") { serverFollowers().takeIf { "bruno" !in it && 3 !in carousel() && !shown() } })
    }

    @Test
    fun theFollowerAvatarsOpenTheListOfItsFollowers() {
        val main = open("exampleapp://open?hashtagId=3")
        hashtagScreen(main).binding.profileCollectionView.performClick()
        val followers = journey.screen<FollowersHashtagFragment>(main)
        assertEquals(listOf("carla"), journey.waitFor("the followers") { followers.viewModel.followers.value?.takeIf { it.isNotEmpty() } }.map { it.username })
    }

    @Test
    fun theSharedLinkOpensTheSameHashtag() {
        hashtagScreen(open("exampleapp://open?hashtagId=3")).binding.share.performClick()
        val chooser = shadowOf(journey.app).nextStartedActivity
        // The chooser's inner send intent carries text of the form "#title link", split at its
        // first space.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertEquals("#cozyhome", text.substringBefore(" "))

        val again = hashtagScreen(open(text.substringAfter(" ")))
        assertEquals(3, again.viewModel.currentState().currentHashtag!!.id)
        assertEquals("cozyhome", again.viewModel.currentState().currentHashtag!!.title)
    }

    @Test
    fun theOptionsOpenTheActionsSheetWhoseReportWritesAMail() {
        val main = open("exampleapp://open?hashtagId=3")
        hashtagScreen(main).binding.options.performClick()
        val sheet = journey.waitFor("the actions sheet") {
            // The sheet is a child of the primary navigation fragment's manager.
            main.supportFragmentManagerHost()?.fragments?.filterIsInstance<HashtagActionsFragment>()?.firstOrNull()
        }
        sheet.binding.report.performClick()
        assertEquals(Intent.ACTION_SENDTO, shadowOf(journey.app).nextStartedActivity.action)
        sheet.binding.cancel.performClick()
        // Cancel must remove the sheet from that manager.
        journey.waitFor("the sheet closed") { main.supportFragmentManagerHost()?.fragments?.takeIf { f -> f.none { it is HashtagActionsFragment } } }
    }

    @Test
    fun itsAddPickOpensTheFlowWithTheHashtagAndThePublishedPickCarriesIt() {
        val main = open("exampleapp://open?hashtagId=3")
        hashtagScreen(main).binding.addPick.performClick()
        val flow = journey.screen<AddPickFragment>(main)
        // The flow's argument carries the hashtag's id and title.
        assertEquals(HashtagArg(3, "cozyhome"), flow.viewModel.currentState().arg.hashtag)
        flow.screen<AddPickInfoFragment>().binding.letsGo.performClick()
        val shops = flow.screen<AddPickShopsFragment>()
        // The first shop tile is taken.
        journey.waitFor("the shop tiles") { shops.binding.recyclerView.findViewHolderForAdapterPosition(0)?.itemView }.performClick()
        val web = flow.screen<AddPickWebFragment>()
        val url = journey.server.url() + "/shops/1/products/101"
        web.binding.webView.loadUrl(url)
        web.binding.submit.performClick()
        // The same product page is also fetched with OkHttp and its HTML passed to processHTML,
        // which is what yields the product to check.
        web.processHTML(OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body()!!.string() })
        journey.waitFor("the product") { flow.viewModel.currentState().takeIf { it.viewState == ViewState.CheckedProduct && it.preview != null } }
        // Advances the main looper's clock by two seconds so delayed work runs before the details
        // page is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val details = flow.screen<AddPickDetailsFragment>()
        val reco = journey.waitFor("the hashtag in the recommendation") {
            // The recommendation text starts out holding the hashtag.
            details.childFragmentManager.fragments.filterIsInstance<AddPickRecoFragment>().firstOrNull()?.binding?.reco?.takeIf { "#cozyhome" in it.text.toString() }
        }
        reco.append("Soft on cold nights")
        // Publishing here must put the product, titled Linen shirt on the server, under hashtag 3.
        flow.viewModel.completeTheFlow()
        journey.waitFor("the pick under #cozyhome on the server") {
            journey.ask("{ getPicksFromHashtag(hashtagId: 3, limit: 30, offset: 0) { title } }").toString().takeIf { "Linen shirt" in it }
        }
    }

    /**
     * Reified F lets the wait look up the flow's inner nav host and keep polling until its primary
     * fragment is of type F, whose simple name labels the wait.
     */
    private inline fun <reified F> AddPickFragment.screen(): F = journey.waitFor(F::class.java.simpleName) {
        (childFragmentManager.findFragmentById(me.picker.ui.addpick.R.id.host) as NavHostFragment).childFragmentManager.primaryNavigationFragment as? F
    }

    /**
     * Null while there is no primary navigation fragment, which keeps the callers' waits polling.
     */
    private fun Activity.supportFragmentManagerHost() =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.primaryNavigationFragment?.childFragmentManager
}
