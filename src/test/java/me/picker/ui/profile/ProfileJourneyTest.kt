/*
 * Drives the whole app under Robolectric through AppJourney. Each test signs a seeded user in,
 * launches PickerActivity and reaches a profile screen through the activity navigator or the
 * bottom navigation. It then polls that screen's Epoxy models, binding or view model until they
 * match, and checks the server by sending GraphQL documents through journey.ask. Sign-in has to
 * come before launch, and the optional before block of start runs between the two, so server
 * changes are already in place when the first screen loads. The shared journey is stopped after
 * every test.
 */
package me.picker.ui.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import java.io.File
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.closeActivities
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.models.ModelPickerFollowBindingModel_
import me.picker.ui.profile.ui.MyProfileFragment
import me.picker.ui.profile.ui.ProfileFragment
import me.picker.ui.profile.ui.follow.FollowFragment
import me.picker.ui.profile.ui.util.ImageFragment
import me.picker.views.text.PickerTextFieldModel_
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profiles from the app's start: a picker's profile, following, the followers list, my profile and what I change there. */
@RunWith(RobolectricTestRunner::class)
class ProfileJourneyTest {

    /**
     * One journey per test instance; every helper and test below goes through it for sign-in,
     * launch, screen lookup, polling and server queries, and it also holds the signed-in
     * profileId.
     */
    private val journey = AppJourney()

    /**
     * Runs after each test so nothing this test's journey started carries over into the next test.
     */
    @After
    fun stop() = journey.stop()

    /** The app started for [username], after [before] (run signed in, e.g. on the server). */
    private fun start(username: String, before: () -> Unit = {}): PickerActivity {
        // The suffix is the user's position in the list plus one, so "bruno" gives "bruno-pass-2";
        // a name not in the list gets indexOf -1 and so the suffix 0.
        val password = "$username-pass-" + (listOf("ana", "bruno", "carla", "dani", "eva").indexOf(username) + 1)
        journey.signIn(username, password)
        // Runs while signed in but before launch, so journey.profileId and journey.ask act as this
        // user and the app's first load already sees what the block changed on the server.
        before()
        // The cast throws a ClassCastException if the journey lands on any other activity first.
        return journey.launch() as PickerActivity
    }

    private fun myProfile(main: PickerActivity): MyProfileFragment {
        // Setting selectedItemId switches to the profile tab as a tap would; journey.screen then
        // finds the MyProfileFragment, with the type taken from the return type.
        main.binding.bottomNavigationView.selectedItemId = me.picker.android.R.id.navigationProfile
        return journey.screen(main)
    }

    /**
     * Maps each object in the array to its string under key, in array order; an object without
     * that key makes getString throw a JSONException, which fails the test.
     */
    private fun JSONArray.strings(key: String) = (0 until length()).map { getJSONObject(it).getString(key) }

    @Test
    fun aPickerOpenedFromTheFeedShowsTheServersProfileAndPicks() {
        val main = start("bruno")
        main.activityNavigator.navigateTo(main.tabRoutes.profileScreen(ProfileEntity(id = 1, username = "ana"), "Feed"))
        val profile = journey.screen<ProfileFragment>(main)
        // waitFor keeps polling while the lambda returns null, and takeIf gives null until the
        // name matches, so this waits out the empty first binding.
        journey.waitFor("ana's name") { profile.binding.displayName.text.toString().takeIf { it == "Ana Ruiz" } }
        val picks = journey.waitFor("ana's picks") {
            // Requiring exactly four models keeps polling while only part of the list has arrived.
            profile.controller.adapter.copyOfModels.filterIsInstance<ModelPickBindingModel_>().takeIf { it.size == 4 }
        }
        // Sorting first means only the set of pick ids is checked, not the order they are shown
        // in.
        assertEquals(listOf(1, 2, 3, 4), picks.map { it.pick().id }.sorted())
    }

    @Test
    fun aPickerWithElevenPicksShowsThemAllOpaqueWithNoSeeMore() {
        journey.signIn("ana", "ana-pass-1")
        // Run as the profile's owner before switching users: aliases p1 to p7 let one mutation
        // create seven picks, since GraphQL needs distinct aliases for a repeated field; with the
        // four picks the previous test sees, that gives eleven.
        journey.ask("mutation { " + (1..7).joinToString(" ") { "p$it: createManualProduct(data: {profileId: 1, title: \"Lamp $it\"}) { id }" } + " }")
        val main = start("bruno")
        main.activityNavigator.navigateTo(main.tabRoutes.profileScreen(ProfileEntity(id = 1, username = "ana"), "Feed"))
        val profile = journey.screen<ProfileFragment>(main)
        val picks = journey.waitFor("ana's eleven picks") {
            profile.controller.adapter.copyOfModels.filterIsInstance<ModelPickBindingModel_>().takeIf { it.size == 11 }
        }
        // isTransparent() is nullable, and comparing with true counts null as opaque; the expected
        // empty list means no row is transparent.
        assertEquals(listOf<Int>(), picks.indices.filter { picks[it].isTransparent() == true })
    }

    @Test
    fun myProfilesListStopsWaitingForRefreshesWhenItsScreenIsDestroyed() {
        // The controller is used as a CoroutineScope here, so isActive reports whether its job is
        // still running.
        val controller = myProfile(start("bruno")).controller
        assertTrue(controller.isActive)
        // Destroying every activity should cancel the controller's scope along with the profile
        // screen.
        closeActivities()
        assertFalse(controller.isActive)
    }

    @Test
    fun followingAPickerShowsFollowedAndPutsMeInTheirFollowersOnTheServer() {
        val main = start("bruno")
        main.activityNavigator.navigateTo(main.tabRoutes.profileScreen(ProfileEntity(id = 4, username = "dani"), "Feed"))
        val profile = journey.screen<ProfileFragment>(main)
        // Waits for both the follow binding and the view model to hold this profile, so the click
        // below is not handled against an earlier profile's state.
        journey.waitFor("dani's profile") { profile.binding.followState?.takeIf { profile.viewModel.currentState().profile.username == "dani" } }
        profile.binding.follow.performClick()
        // The profile id goes in as a string here; polling stops once the server's follower
        // usernames include the signed-in user.
        journey.waitFor("the follow on the server") {
            journey.ask("{ getFollowersByProfileId(profileId: \"4\") { item { username } } }").getJSONObject("data")
                .getJSONObject("getFollowersByProfileId").getJSONArray("item").strings("username").takeIf { "bruno" in it }
        }
        // Checked only after the server confirmed the follow, so both the binding flag and the
        // follow storage must already show it.
        assertTrue(profile.binding.followState!!.isFollowed.get())
        assertTrue(profile.viewModel.followStorage.isFollowed(4))

        // Opens the follow list for the signed-in profile; the rows below must then hold the two
        // seeded follows plus the one just made.
        main.activityNavigator.navigateTo(main.tabRoutes.followScreen(journey.profileId, false, 3))
        val following = journey.screen<FollowFragment>(main)
        val rows = journey.waitFor("the pickers I follow") {
            following.controller.adapter.copyOfModels.filterIsInstance<ModelPickerFollowBindingModel_>().takeIf { it.size == 3 }
        }
        // orEmpty turns a row without a profile into "", so such a row fails the comparison
        // instead of throwing.
        assertEquals(listOf("ana", "carla", "dani"), rows.map { it.profileState().profile?.username.orEmpty() }.sorted())
        // single throws if there is no such row or more than one.
        assertTrue(rows.single { it.profileState().profile?.username == "dani" }.profileState().isFollowed.get())
    }

    @Test
    fun aPickerIFollowOnTheServerShowsAsFollowedFromTheStart() {
        val main = start("bruno") // bruno follows ana in the server's seed, never from this device
        main.activityNavigator.navigateTo(main.tabRoutes.profileScreen(ProfileEntity(id = 1, username = "ana"), "Feed"))
        val profile = journey.screen<ProfileFragment>(main)
        journey.waitFor("ana's follow button reading Following") {
            // Forces pending data-binding updates onto the views on every poll, so the button text
            // shows the latest state.
            profile.binding.executePendingBindings()
            profile.binding.follow.text.toString().takeIf { it == "Following" && profile.viewModel.currentState().profile.username == "ana" }
        }
    }

    @Test
    fun myProfileListsThePicksIAddedAndMyCollectionsInTheOrderIDraggedAfterARestart() {
        // Added before the start: the profile tab loads my picks as the app starts.
        val first = start("bruno") {
            // Created before launch, so the profile tab's first load already includes this pick.
            journey.ask("mutation { createManualProduct(data: {profileId: ${journey.profileId}, title: \"Desk lamp\", price: 20, currency: \"EUR\"}) { id } }")
        }
        val mine = myProfile(first)
        val picks = journey.waitFor("my picks") { mine.controller.adapter.copyOfModels.filterIsInstance<ModelPickBindingModel_>().takeIf { it.size == 4 } }
        assertTrue(picks.any { it.pick().title == "Desk lamp" })
        // Creates the collection straight through the store, not through the UI; the view model's
        // state must pick it up.
        runBlocking { mine.viewModel.pickStore.createCollection("Shelf") }
        val collections = journey.waitFor("my collections") { mine.viewModel.currentState().collections.takeIf { it.size == 2 } }
        assertEquals(listOf("Gear", "Shelf"), collections.map { it.title })

        // Reversing the two collections swaps them: Gear, Shelf becomes Shelf, Gear, and that
        // order is expected both on the server and after the relaunch.
        mine.viewModel.reOrderCollections(collections.reversed())
        journey.waitFor("the order on the server") {
            journey.ask("{ getCollectionsByProfileId(profileId: ${journey.profileId}) { title } }").getJSONObject("data")
                .getJSONArray("getCollectionsByProfileId").strings("title").takeIf { it == listOf("Shelf", "Gear") }
        }

        // A second launch without a new sign-in, so the order shown has to come back from what was
        // saved, not from the first screen's memory.
        val again = myProfile(journey.launch() as PickerActivity)
        journey.waitFor("the dragged order after a restart") {
            again.viewModel.currentState().collections.map { it.title }.takeIf { it == listOf("Shelf", "Gear") }
        }
    }

    @Test
    fun mySavedPicksListWhatISavedAndASwipeUnsavesOnTheServer() {
        val mine = myProfile(start("bruno"))
        // Clicking the holder switches the list to saved picks, which show up as
        // ModelPickSavedBindingModel_ rows.
        mine.binding.mySavedPicksHolder.performClick()
        val saved = journey.waitFor("my saved picks") {
            mine.controller.adapter.copyOfModels.filterIsInstance<ModelPickSavedBindingModel_>().takeIf { it.size == 2 }
        }
        assertEquals(listOf(1, 3), saved.map { it.pick().id }.sorted())

        // Calls the same view model method a swipe would, for pick 3; pick 1 should then be the
        // only like left.
        mine.viewModel.deleteSavedPick(saved.first { it.pick().id == 3 }.pick())
        journey.waitFor("the unsave on the server") {
            // Like ids come back as strings, hence "1".
            journey.ask("{ getLikes(profileId: ${journey.profileId}) { id } }").getJSONObject("data").getJSONArray("getLikes")
                .strings("id").takeIf { it == listOf("1") }
        }
        journey.waitFor("the list without it") {
            mine.controller.adapter.copyOfModels.filterIsInstance<ModelPickSavedBindingModel_>().takeIf { it.size == 1 }
        }
    }

    @Test
    fun aBioEditAndANewPhotoShowOnTheServer() {
        val main = start("bruno")
        val mine = myProfile(main)
        // Waits until the profile has loaded, because the navigation below dereferences it with
        // !!.
        journey.waitFor("my profile") { mine.viewModel.currentState().profile }
        mine.binding.descriptionEmpty.setText("Gear that lasts")
        // The done action fires the field's editor action listener, which submits the bio; setting
        // the text alone sends nothing.
        mine.binding.descriptionEmpty.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // One query reused for both checks: the bio first, then the photo URL.
        val me = "{ getProfile(search: {fieldName: PROFILE_ID, fieldValue: \"${journey.profileId}\"}) { profileDescription imageUrl600 } }"
        journey.waitFor("the bio on the server") {
            journey.ask(me).getJSONObject("data").getJSONObject("getProfile").takeIf { it.getString("profileDescription") == "Gear that lasts" }
        }

        main.activityNavigator.navigateTo(main.tabRoutes.profileImageScreen(mine.viewModel.currentState().profile!!, false))
        // The click starts an activity for a result, which Robolectric records rather than runs.
        journey.screen<ImageFragment>(main).binding.uploadPhoto.performClick()
        val file = File(journey.app.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val shadow = shadowOf(main)
        // nextStartedActivityForResult is the intent the click started; receiveResult hands back
        // RESULT_OK with the file's URI, as an image picker would.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        journey.waitFor("the photo on the server") {
            // Polls until the profile's image URL points under the server's profile files path.
            journey.ask(me).getJSONObject("data").getJSONObject("getProfile").getString("imageUrl600").takeIf { "/files/profiles/" in it }
        }
    }

    @Test
    fun anEmptyProfileShowsThePromptsToAddTheFirstPicks() {
        val mine = myProfile(start("eva"))
        // Builds a throwaway model only to get the long id Epoxy derives from the string
        // "phantomText", so it can be compared with the adapter's model ids.
        val prompt = PickerTextFieldModel_().id("phantomText").id()
        journey.waitFor("the first-picks prompt") { mine.controller.adapter.copyOfModels.firstOrNull { it.id() == prompt } }
    }
}
