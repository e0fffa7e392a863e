/*
 * Drives the whole sign-up flow through the app's screens with an AppJourney, acting on real view
 * bindings and using waitFor for anything that loads asynchronously. After the welcome screen, it
 * checks that PickerActivity opened on the home feed tab. It then asks the server directly which
 * profiles the new user follows and which interests were saved, and waits until the home feed
 * shows social pick cards. The steps run in screen order, since each step acts on the screen the
 * previous one led to.
 */
package me.picker.onboarding

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.models.ModelPickSocialBindingModel_
import me.picker.onboarding.interests.EditFeedFragment
import me.picker.onboarding.peopletofollow.FirstFollowFragment
import me.picker.onboarding.peopletofollow.PeopleToFollowFragment
import me.picker.onboarding.welcome.WelcomeToPickerFragment
import me.picker.ui.auth.AuthFragment
import me.picker.ui.myfeed.ui.MyFeedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A new picker's way in, from the app's start: sign-up, interests, two pickers followed, the welcome, the Home tab with their picks. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    /** Taps follow on the row that shows [name]. */
    private fun follow(list: RecyclerView, name: String) = journey.waitFor("a row of $name") {
        // A RecyclerView that was never laid out has no children, so it is measured and laid out
        // at a fixed size; the block returns null until a row shows the name, and waitFor waits on
        // that.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.displayName)?.text == name }
    }.findViewById<View>(R.id.followBtn).performClick()

    @Test
    fun aNewPickerSignsUpChoosesInterestsFollowsTwoPickersAndLandsOnHome() {
        val auth = journey.launch()
        with(journey.screen<AuthFragment>(auth).binding) {
            email.setText("newcomer@picker.test")
            username.setText("newcomer")
            password.setText("newcomer-pass-1")
            signUp.performClick()
        }
        val interests = journey.screen<EditFeedFragment>(auth)
        // The test expects exactly four interest rows before it taps the first two.
        journey.waitFor("the interests") { interests.binding.recyclerView.childCount.takeIf { it == 4 } }
        interests.binding.recyclerView.getChildAt(0).performClick()
        interests.binding.recyclerView.getChildAt(1).performClick()
        // Taps update the state asynchronously, so saving waits until the view model holds both
        // chosen interests.
        journey.waitFor("two chosen") { interests.viewModel.currentState().interests.takeIf { it.size == 2 } }
        interests.binding.save.performClick()

        follow(journey.screen<PeopleToFollowFragment>(auth).binding.recyclerView, "Ana Ruiz")
        // Following the first picker opens FirstFollowFragment; going back returns to the list for
        // the second follow.
        journey.screen<FirstFollowFragment>(auth).binding.goBack.performClick()
        follow(journey.screen<PeopleToFollowFragment>(auth).binding.recyclerView, "Carla Moreno")
        journey.screen<PeopleToFollowFragment>(auth).binding.submitBtn.performClick()
        journey.screen<WelcomeToPickerFragment>(auth).binding.start.performClick()

        // next is applied twice, starting from the auth activity, to reach the PickerActivity.
        val main = journey.next(journey.next(auth)) as PickerActivity
        val tab = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        assertEquals(me.picker.android.R.id.myFeedFragment, tab.navController.currentDestination?.id)
        // Asks the server directly for the followed profiles and saved interests of
        // journey.profileId, so the check does not depend on what the app shows.
        val me = journey.ask("{ getFollowedByProfileId(profileId: \"${journey.profileId}\") { item { username } } " +
            "getProfile(search: {fieldName: PROFILE_ID, fieldValue: \"${journey.profileId}\"}) { interests } }").getJSONObject("data")
        val followed = me.getJSONObject("getFollowedByProfileId").getJSONArray("item")
        assertEquals(setOf("ana", "carla"), (0 until followed.length()).map { followed.getJSONObject(it).getString("username") }.toSet())
        // The two tapped rows must have been saved as the interests [1,2].
        assertEquals("[1,2]", me.getJSONObject("getProfile").getJSONArray("interests").toString())
        // Home shows the picks of the pickers followed on the way.
        val feed = journey.screen<MyFeedFragment>(main)
        // The feed loads asynchronously, and the wait ends as soon as any social pick model is in
        // the adapter.
        journey.waitFor("the followed pickers' cards") { feed.controller.adapter.copyOfModels.filterIsInstance<ModelPickSocialBindingModel_>().takeIf { it.isNotEmpty() } }
    }
}
