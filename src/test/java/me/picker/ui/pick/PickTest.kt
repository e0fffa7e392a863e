/*
 * Drives a pick's screens against the server that journey talks to: the picks pager and its cards,
 * the list of who picked it, the pick-a-pick copy, reporting, the shop link, editing and deleting
 * through the add-pick flow, and the video player. The helpers chain together: signedIn launches
 * the activity, openPicks opens the pager, card waits for a page whose state has the expected
 * title, and rowView scrolls the card's list until a view turns up. Edit tests use editMyPick and
 * flowScreen, which search the add flow's own NavHostFragment; the file-level dialog searches the
 * activity's primary host. Outcomes are read from view model state, from views, and from GraphQL
 * through journey.ask.
 */
package me.picker.ui.pick

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.addpick.AddPickFragment
import me.picker.ui.addpick.ui.details.AddPickDetailsFragment
import me.picker.ui.addpick.ui.details.delete.AddPickDeleteFragment
import me.picker.ui.addpick.ui.details.reco.AddPickRecoFragment
import me.picker.ui.addpick.ui.web.AddPickWebFragment
import me.picker.ui.addpick.databinding.FragmentAddPickWebBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import me.picker.ui.myfeed.ui.MyFeedFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import me.picker.ui.pick.actions.PickActionsFragment
import me.picker.ui.pick.card.PickCard2Fragment
import me.picker.ui.pick.copy.CopyPickFragment
import me.picker.ui.pick.repick.RePickedFragment
import me.picker.ui.web.WebFragment
import androidx.viewpager2.widget.ViewPager2
import me.picker.ui.pick.comment.PickCommentsFragment
import me.picker.ui.pick.video.ui.PickVideoFragment
import me.picker.ui.pick.video.ui.PickVideoInfoFragment
import me.picker.ui.pick.video.ui.PickVideoPagerFragment
import org.robolectric.Shadows.shadowOf
import util.MapBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pick opened from the main screen of a signed-in picker, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PickTest {
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    /**
     * The cast requires the launched activity to be a PickerActivity.
     */
    private fun signedIn(user: String, password: String): PickerActivity {
        journey.signIn(user, password)
        return journey.launch() as PickerActivity
    }

    /** The picks pager as a pick tile opens it (the feed's, the profile grid's: navigator.navigateToPicks). */
    private fun PickerActivity.openPicks(vararg ids: Int): PicksFragment {
        // Opens at index 0 with one PickEntity per id that carries only the id; card() then waits
        // for each page's state to hold the title.
        activityNavigator.navigateToPicks(0, ids.map { PickEntity(id = it) }, AnalyticScreen.HomeMyFeed())
        return journey.screen(this)
    }

    /**
     * ViewPager2 tags each page fragment with "f" followed by its item id, so looking up
     * "f$position" assumes the item id equals the position; the title check waits until that
     * page's state has loaded.
     */
    private fun PicksFragment.card(position: Int, title: String): PickCard2Fragment = journey.waitFor("the card of $title") {
        (childFragmentManager.findFragmentByTag("f$position") as? PickCard2Fragment)?.takeIf { it.viewModel.currentState().pick.title == title }
    }

    /** The view [id] among the card's rows, scrolled to and laid out. */
    private fun PickCard2Fragment.rowView(id: Int): View = journey.waitFor("the card's view $id") {
        val list = binding.pickScrollView
        (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            // Each position is scrolled to and laid out in turn. The first view with the id is
            // returned, or null when no row holds it yet, so waitFor retries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // lays the list out
            list.findViewById<View>(id)
        }
    }

    /** The screen or dialog on top of the add flow's own navigation host. */
    private inline fun <reified F : Fragment> PickerActivity.flowScreen(): F = journey.waitFor(F::class.java.simpleName) {
        // The add flow keeps its own NavHostFragment under R.id.host, and its screens are not in
        // the activity's host.
        val host = journey.screen<AddPickFragment>(this).childFragmentManager.findFragmentById(me.picker.ui.addpick.R.id.host) as NavHostFragment
        // Takes the last resumed fragment of type F, so a screen left paused on the back stack is
        // skipped.
        host.childFragmentManager.fragments.lastOrNull { it is F && it.isResumed } as? F
    }

    /** My pick's card options → edit: the add flow's details, on the recommendation page. */
    private fun PickerActivity.editMyPick(id: Int, title: String): AddPickRecoFragment {
        // Edit is reached from the card's options and then the actions dialog. The recommendation
        // page is a child of the details screen and counts only once its view exists.
        openPicks(id).card(0, title).rowView(me.picker.models.R.id.options).performClick()
        journey.dialog<PickActionsFragment>(this).binding.edit.performClick()
        val details = flowScreen<AddPickDetailsFragment>()
        return journey.waitFor("the recommendation page") { details.childFragmentManager.fragments.firstOrNull { it is AddPickRecoFragment && it.view != null } as? AddPickRecoFragment }
    }

    /**
     * The server's clickThrough count for the pick.
     */
    private fun clickThroughsOf(pickId: Int) = journey.ask("{ getPicksByIds(pickIds: [$pickId]) { clickThrough } }")
        .getJSONObject("data").getJSONArray("getPicksByIds").getJSONObject(0).getInt("clickThrough")

    @Test
    fun aPickOpensOnItsCardWithTheServersDataAndSwipingShowsTheNext() {
        val pager = signedIn("bruno", "bruno-pass-2").openPicks(1, 2)
        val first = pager.card(0, "Linen shirt")
        // Waits until the repick profiles arrive; exactly one username is expected.
        journey.waitFor("who picked it") { first.viewModel.currentState().repickProfiles.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("carla"), first.viewModel.currentState().repickProfiles.map { it.username })

        (pager.view as androidx.viewpager2.widget.ViewPager2).currentItem = 1
        // After currentItem is set to 1, the second page must carry pick 2 with the title "Straw
        // hat".
        assertEquals(2, pager.card(1, "Straw hat").viewModel.currentState().pick.id)
    }

    @Test
    fun whoPickedItListsThePickersAndAFollowThereSticks() {
        val main = signedIn("dani", "dani-pass-4")
        main.activityNavigator.navigateTo(main.tabRoutes.rePickedPeopleScreen(1, 1))
        val list = journey.screen<RePickedFragment>(main).recyclerView()
        // Uses the first attached row that has an action container; the follow button is that
        // container's first child.
        val follow = journey.waitFor("carla's row") {
            (0 until list.childCount).firstNotNullOfOrNull { list.getChildAt(it).findViewById<ViewGroup>(me.picker.models.R.id.action) }
        }
        follow.getChildAt(0).performClick()
        // optBoolean gives false when the field is missing, so the wait keeps going instead of
        // throwing.
        journey.waitFor("the follow on the server") {
            journey.ask("{ getProfilesByIds(profileIds: [3]) { isFollowed } }").getJSONObject("data")
                .getJSONArray("getProfilesByIds").getJSONObject(0).optBoolean("isFollowed").takeIf { it }
        }
    }

    @Test
    fun pickAPickShowsItsIntroTheFirstTimes() {
        val main = signedIn("bruno", "bruno-pass-2")
        // Calls copyPickToShops(false) directly. The copy intro screen must appear, and the stored
        // count of intros shown becomes 1.
        main.openPicks(1).card(0, "Linen shirt").copyPickToShops(false)
        journey.screen<CopyPickFragment>(main)
        assertEquals(1, PickerPrefs(journey.app).numberOfPickAPickDialogs())
    }

    @Test
    fun pickAPickPastItsIntroOpensTheAddPickFlowWithThePick() {
        val main = signedIn("bruno", "bruno-pass-2")
        // Clicks the card's copyPick view; the add flow must open with pick 1 as its copyPick
        // argument.
        main.openPicks(1).card(0, "Linen shirt").rowView(R.id.copyPick).performClick()
        val flow = journey.screen<AddPickFragment>(main)
        assertEquals(1, flow.viewModel.currentState().arg.copyPick?.id)
        // preview is null until the copied product loads; the pair checks the title and the price
        // in one assertion.
        val product = journey.waitFor("the copied product") { flow.viewModel.currentState().preview }
        assertEquals("Linen shirt" to 39.9, product.title to product.price)
    }

    @Test
    fun reportingSomeoneElsesPickFromItsCardWritesToSupport() {
        val main = signedIn("bruno", "bruno-pass-2")
        main.openPicks(1).card(0, "Linen shirt").rowView(me.picker.models.R.id.options).performClick()
        journey.dialog<PickActionsFragment>(main).binding.report.performClick()
        // nextStartedActivity pops one recorded intent on each poll, so any other intent started
        // first is used up and skipped until an ACTION_SENDTO turns up.
        val mail = journey.waitFor("the report mail") { shadowOf(journey.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_SENDTO } }
        assertEquals("Report pick 1", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun theShopButtonOpensTheShopPageAndTheServerCountsTheClickThrough() {
        val main = signedIn("bruno", "bruno-pass-2")
        // The count is read before the click, so the check is relative: before + 1.
        val before = clickThroughsOf(1)
        main.openPicks(1).card(0, "Linen shirt").binding.shop.performClick()
        // The web view must hold the shop product URL on the server's host.
        assertEquals(journey.server.url() + "/shops/1/products/101", journey.screen<WebFragment>(main).binding.webView.url)
        journey.waitFor("the click-through") { clickThroughsOf(1).takeIf { it == before + 1 } }
    }

    @Test
    fun deletingMyPickFromItsCardOptionsRemovesItFromTheServerAndMyProfileAndClosesTheOptionsAndThePick() {
        val main = signedIn("bruno", "bruno-pass-2")
        main.openPicks(10).card(0, "Straw hat").rowView(me.picker.models.R.id.options).performClick()
        journey.dialog<PickActionsFragment>(main).binding.delete.performClick()
        journey.waitFor("the pick gone from my profile") {
            // Searches the profile's picks JSON for the quoted "10". Because the closing quote is
            // part of the match, ids such as "100" do not count.
            journey.ask("{ getProfilesByIds(profileIds: [2]) { picks(limit: 50) { id } } }").getJSONObject("data")
                .getJSONArray("getProfilesByIds").getJSONObject(0).getJSONArray("picks").toString().takeIf { !it.contains("\"10\"") }
        }
        // An empty getPicksByIds array means pick 10 no longer exists on the server.
        assertEquals(0, journey.ask("{ getPicksByIds(pickIds: [10]) { id } }").getJSONObject("data").getJSONArray("getPicksByIds").length())
        journey.screen<MyFeedFragment>(main)
    }

    @Test
    fun editingMyPickFromItsOptionsSavesTheNewRecommendationOnTheServer() {
        val main = signedIn("bruno", "bruno-pass-2")
        val reco = main.editMyPick(10, "Straw hat")
        val details = main.flowScreen<AddPickDetailsFragment>()
        // The details screen opens with the pick's current title.
        assertEquals("Straw hat", details.binding.productTitle.text.toString())
        reco.binding.reco.setText("Shades me all summer")
        // The text is set on the recommendation page, and done on the details screen saves it.
        details.binding.done.performClick()
        journey.waitFor("the new recommendation on the server") {
            // The recommendation must change while the title stays the same.
            journey.ask("{ getPicksByIds(pickIds: [10]) { title recommendationText { content } } }").getJSONObject("data").getJSONArray("getPicksByIds")
                .getJSONObject(0).takeIf { it.getJSONObject("recommendationText").getString("content") == "Shades me all summer" && it.getString("title") == "Straw hat" }
        }
    }

    @Test
    fun deletingMyPickFromTheEditFlowRemovesItFromTheServerAndGoesHome() {
        val main = signedIn("bruno", "bruno-pass-2")
        // deletePick opens a confirmation inside the flow, and yes confirms it.
        main.editMyPick(10, "Straw hat").binding.deletePick.performClick()
        main.flowScreen<AddPickDeleteFragment>().binding.yes.performClick()
        journey.waitFor("the pick gone from the server") {
            journey.ask("{ getPicksByIds(pickIds: [10]) { id } }").getJSONObject("data").getJSONArray("getPicksByIds").takeIf { it.length() == 0 }
        }
        // The flow must end back on the feed.
        journey.screen<MyFeedFragment>(main)
    }

    /** The add flow's web page once [sheet] is up over it. */
    private fun AddPickWebFragment.shown(sheet: (FragmentAddPickWebBinding) -> View) = journey.waitFor("the sheet") {
        // Returns the fragment itself once the sheet chosen by the lambda is STATE_EXPANDED;
        // otherwise takeIf gives null and the wait retries.
        takeIf { BottomSheetBehavior.from(sheet(binding)).state == BottomSheetBehavior.STATE_EXPANDED }
    }

    @Test
    fun thePriceAndTitleEditedOnMyPickAreSavedOnTheServer() {
        val main = signedIn("bruno", "bruno-pass-2")
        main.editMyPick(10, "Straw hat")
        main.flowScreen<AddPickDetailsFragment>().binding.productPrice.performClick()
        val web = main.flowScreen<AddPickWebFragment>().shown { it.sheetPrice }
        // The web view must load the pick's stored link.
        val link = journey.ask("{ getPicksByIds(pickIds: [10]) { link } }").getJSONObject("data").getJSONArray("getPicksByIds").getJSONObject(0).getString("link")
        assertEquals(link, web.binding.webView.url)
        web.binding.productPrice.setText("23")
        // nextPrice leads back to details, and the title is then edited the same way on a fresh
        // web screen.
        web.binding.nextPrice.performClick()

        main.flowScreen<AddPickDetailsFragment>().binding.productTitle.performClick()
        val back = main.flowScreen<AddPickWebFragment>().shown { it.sheetTitle }
        back.binding.productTitle.setText("Wide straw hat")
        back.binding.nextTitle.performClick()

        main.flowScreen<AddPickDetailsFragment>().binding.done.performClick()
        // currentPrice is read as a Double, so the entered "23" has to come back as 23.0.
        journey.waitFor("the new price and title on the server") {
            journey.ask("{ getPicksByIds(pickIds: [10]) { title priceData { currentPrice } } }").getJSONObject("data").getJSONArray("getPicksByIds")
                .getJSONObject(0).takeIf { it.getString("title") == "Wide straw hat" && it.getJSONObject("priceData").getDouble("currentPrice") == 23.0 }
        }
    }

    @Test
    fun aPicksVideoPlaysInThePlayerWhoseButtonsOpenItsCommentsAndWhoseLastPageNamesThePicker() {
        val main = signedIn("bruno", "bruno-pass-2")
        val url = journey.server.url() + "/files/videos/5.mp4"
        // Gives pick 5 a video URL on the server's file path before the player opens.
        journey.ask("mutation { setPickVideo(pickId: 5, videoURL: \"$url\") { id } }")
        // MapBuilder.toMap turns the PickEntity into the route's map argument.
        main.activityNavigator.navigateTo(main.tabRoutes.showPickPlayer(MapBuilder.toMap(PickEntity(id = 5))))
        val host = journey.screen<PickVideoPagerFragment>(main)
        // "f5" is the tag for item id 5; the wait lasts until that page's player holds the pick
        // with the URL set above.
        val page = journey.waitFor("the video page") {
            (host.childFragmentManager.findFragmentByTag("f5") as? PickVideoFragment)?.takeIf { it.binding.player.pick?.videoURL == url }
        }
        // The shadow of the video view records the URI the view was given.
        assertEquals(url, shadowOf(page.binding.player.video).videoURIString)

        (host.view as ViewPager2).currentItem = 1
        // The closing page is looked up by the tag built from Long.MIN_VALUE as its item id.
        val info = journey.waitFor("the closing page") { host.childFragmentManager.findFragmentByTag("f${Long.MIN_VALUE}") as? PickVideoInfoFragment }
        // The subtitle must start with the picker's handle.
        journey.waitFor("the picker's name") { info.binding.subtitle.text.toString().takeIf { it.startsWith("@bruno") } }

        (host.view as ViewPager2).currentItem = 0
        // After returning to page 0, the comment button must open the comments screen.
        page.binding.comment.performClick()
        journey.screen<PickCommentsFragment>(main)
    }
}

/** The dialog or sheet on top of the activity's current navigation host. */
inline fun <reified F : androidx.fragment.app.Fragment> AppJourney.dialog(activity: PickerActivity): F = waitFor(F::class.java.simpleName) {
    // Searches only the primary navigation fragment; when it is not a NavHostFragment the block
    // gives null and the wait continues.
    val host = activity.supportFragmentManager.primaryNavigationFragment as? androidx.navigation.fragment.NavHostFragment
    // lastOrNull combined with isAdded takes the most recently added fragment of type F, which is
    // the one on top.
    host?.childFragmentManager?.fragments?.lastOrNull { it is F && it.isAdded } as? F
}
