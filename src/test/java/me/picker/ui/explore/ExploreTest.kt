/*
 * Covers the Explore tab of a signed-in picker: its sections, following a trending picker,
 * interest and tema screens, editing interests, quick search with recents and an unknown hashtag,
 * and paged search results. explore() signs in, launches the main activity and switches the bottom
 * navigation to Explore; every test starts there. Lists are found by measuring and laying out
 * RecyclerViews by hand inside a waitFor block and then searching the view tree by id, because
 * rows exist only after data has arrived and a layout pass has bound them. Server effects are
 * checked by querying the test server directly.
 */
package me.picker.ui.explore

import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.onboarding.interests.EditFeedFragment
import me.picker.ui.explore.ui.ExploreFragment
import me.picker.ui.explore.ui.InterestFragment
import me.picker.ui.explore.ui.TemasFragment
import me.picker.ui.profile.ui.ProfileFragment
import me.picker.ui.search.ui.QuickSearchFragment
import me.picker.ui.search.ui.base.ResultBaseFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Explore tab of a signed-in picker (bruno: Tech and Sport), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    /**
     * One journey per test instance, stopped after each test.
     */
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private fun explore(): Pair<PickerActivity, ExploreFragment> {
        journey.signIn("bruno", "bruno-pass-2")
        val main = journey.launch() as PickerActivity
        // Selecting the item id switches tabs the same way a tap on the bottom bar would; the
        // fragment type for screen comes from the return type.
        main.binding.bottomNavigationView.selectedItemId = me.picker.android.R.id.navigationExplore
        return main to journey.screen(main)
    }

    /**
     * Depth-first search that returns this view first if it has the id, then matches among its
     * children in child order; for example, a row and one of its children that share the id both
     * appear, the row first.
     */
    private fun View.find(id: Int): List<View> =
        listOfNotNull(takeIf { it.id == id }) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).find(id) } }.orEmpty())

    @Test
    fun theTabShowsTheSectionsOfMyInterestsAndFollowingATrendingPickerSticks() {
        val (_, explore) = explore()
        // Waits until all four sections are filled: two temas, at least one trending picker and
        // one hashtag, and three cards.
        val state = journey.waitFor("the sections") {
            explore.viewModel.currentState().takeIf { it.temas.size == 2 && it.trendingPickers.isNotEmpty() && it.hashtags.isNotEmpty() && it.exploreCards.size == 3 }
        }
        // The cards are the picker's two interests followed by the entry for editing them.
        assertEquals(listOf("Tech", "Sport", "Edit interests"), state.exploreCards.map { it.title })
        assertEquals(listOf("dani"), state.trendingPickers.map { it.username })
        assertEquals(setOf("Everyday tech", "On the move"), state.temas.map { it.title }.toSet())
        // The prefix is stripped because hashtag titles may carry a leading #.
        assertEquals(setOf("summer", "cozyhome", "gadgets", "bargain"), state.hashtags.map { it.title.removePrefix("#") }.toSet())
        journey.waitFor("the picks of my interests") { explore.viewModel.picks.value?.takeIf { it.isNotEmpty() } }

        val list = explore.binding.recyclerView
        journey.waitFor("dani's follow button") {
            // Measuring with 0 specs (UNSPECIFIED) and laying out 1080 by 6000 makes the list bind
            // its rows as children; it is redone on each poll because rows appear only after the
            // data does.
            list.measure(0, 0)
            list.layout(0, 0, 1080, 6000)
            // The first follow button is taken to belong to the only trending picker.
            list.find(R.id.follow).firstOrNull()
        }.performClick()
        journey.waitFor("dani followed on the server") {
            // The whole response as a string is searched for the quoted username.
            journey.ask("{ getFollowedByProfileId(profileId: \"${journey.profileId}\") { item { username } } }").toString().takeIf { "\"dani\"" in it }
        }
        assertTrue(explore.viewModel.currentState().trendingPickers.isNotEmpty())
    }

    /** [view] laid out as a tall screen, then its descendants with [id]. */
    private fun laidOut(view: View, id: Int): List<View> {
        view.measure(0, 0)
        view.layout(0, 0, 1080, 6000)
        return view.find(id)
    }

    @Test
    fun anInterestCardOpensItsPickersTemasAndPicksAndItsTemaOpensWithItsPicks() {
        val (main, explore) = explore()
        journey.waitFor("the Sport card") {
            // The card labels are the views with id submit, hence the cast to TextView.
            laidOut(explore.binding.recyclerViewInterests, R.id.submit).firstOrNull { (it as TextView).text == "Sport" }
        }.performClick()
        val interest = journey.screen<InterestFragment>(main)
        val state = journey.waitFor("Sport's sections") {
            interest.viewModel.currentState().takeIf { it.temas.isNotEmpty() && it.trendingPickers.isNotEmpty() }
        }
        assertEquals(listOf("dani"), state.trendingPickers.map { it.username })
        assertEquals(listOf("On the move"), state.temas.map { it.title })
        journey.waitFor("Sport's picks") { interest.viewModel.picks.value?.takeIf { it.isNotEmpty() } }

        // The first go button in the interest screen's list opens its tema.
        journey.waitFor("the tema's go") { laidOut(interest.binding.recyclerView, R.id.go).firstOrNull() }.performClick()
        val tema = journey.screen<TemasFragment>(main)
        assertEquals("On the move", tema.viewModel.currentState().tema.title)
        journey.waitFor("the tema's picks") { tema.viewModel.picks.value?.takeIf { it.isNotEmpty() } }
    }

    @Test
    fun editInterestsShowsEachInterestAsATileWithItsIconAndATapChoosesIt() {
        val (main, explore) = explore()
        journey.waitFor("the Edit interests card") {
            laidOut(explore.binding.recyclerViewInterests, R.id.submit).firstOrNull { (it as TextView).text == "Edit interests" }
        }.performClick()
        val edit = journey.screen<EditFeedFragment>(main)
        // The picker's interests are the ids 3 and 4 before any change.
        journey.waitFor("my interests") { edit.viewModel.currentState().interests.takeIf { it == listOf(3, 4) } }
        val list = edit.binding.recyclerView
        val tiles = journey.waitFor("four tiles") {
            // Exact specs give the tiles a real width, which is asserted below.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            (0 until list.childCount).map { list.getChildAt(it).find(View.NO_ID).filterIsInstance<TextView>().single() }.takeIf { it.size == 4 }
        }
        assertEquals(listOf("👗 Fashion", "🏠 Home", "💻 Tech", "⚽ Sport"), tiles.map { it.text.toString() })
        assertTrue(tiles.all { it.width > 0 && it.isShown })
        // Tapping the first tile (Fashion) and saving appends its id to the stored list, giving 3,
        // 4, 1 on the server.
        list.getChildAt(0).performClick()
        edit.binding.save.performClick()
        journey.waitFor("Fashion among my interests on the server") {
            journey.ask("{ getProfile(search: {fieldName: PROFILE_ID, fieldValue: \"${journey.profileId}\"}) { interests } }").toString().takeIf { "[3,4,1]" in it }
        }
    }

    /**
     * Maps result items to comparable strings: a pick's title, a profile's username, a hashtag's
     * title without #, or toString; a null list gives an empty one.
     */
    private fun titles(items: List<Any?>?) = items.orEmpty().map {
        when (it) {
            is me.picker.data.feature.pick.model.PickEntity -> it.title
            is me.picker.data.feature.profile.model.ProfileEntity -> it.username
            is me.picker.data.feature.hashtag.model.HashtagEntity -> it.title.removePrefix("#")
            else -> it.toString()
        }
    }

    /** The row of the result page at [tab] that shows [text], tapped. */
    private fun tapRow(search: QuickSearchFragment, tab: Int, id: Int, text: String? = null) {
        // FragmentStateAdapter tags its page fragments as f followed by the item id, here the
        // position.
        search.binding.pager.currentItem = tab
        val page = journey.waitFor("result page $tab") { search.childFragmentManager.findFragmentByTag("f$tab") as? ResultBaseFragment<*> }
        var view = journey.waitFor("a row with $text") {
            laidOut(page.binding.recyclerViewResult, id).firstOrNull { text == null || (it as TextView).text == text }
        }
        // With a text to match, the walk climbs from the label to the row that is a direct child
        // of the list, since that row gets the click; without a text, the found view itself is
        // clicked.
        if (text != null) while (view.parent !== page.binding.recyclerViewResult) view = view.parent as View
        view.performClick()
    }

    @Test
    fun theSearchBarFindsPicksPickersAndHashtagsOpensThemIntoRecentsAndOffersAnUnknownHashtag() {
        val (main, explore) = explore()
        explore.binding.searchBar.performClick()
        val search = journey.screen<QuickSearchFragment>(main)
        val vm = search.viewModel
        // Empty observers keep these LiveData active so their values are computed and can be read.
        listOf(vm.picks, vm.profiles, vm.hashtags).forEach { it.observeForever { } }

        search.binding.query.setText("linen")
        journey.waitFor("linen's two picks and hashtag") {
            // Two picks share the title, and one hashtag matches.
            vm.picks.value?.takeIf { titles(it) == listOf("Linen shirt", "Linen shirt") && titles(vm.hashtags.value) == listOf("linen") }
        }

        search.binding.query.setText("carla")
        journey.waitFor("carla's profile") { vm.profiles.value?.takeIf { titles(it) == listOf("carla") } }
        tapRow(search, 1, R.id.displayName, "Carla Moreno")
        journey.screen<ProfileFragment>(main)
        // Opening a profile from the results adds it to the recent pickers.
        journey.waitFor("carla among the recent pickers") { vm.currentState().recentPickers.takeIf { titles(it) == listOf("carla") } }

        main.onBackPressedDispatcher.onBackPressed()
        val back = journey.screen<QuickSearchFragment>(main)
        back.binding.query.setText("zzqx")
        // A query with no matching hashtag sets emptyHashtags, and page 2 then offers the typed
        // hashtag as a row.
        journey.waitFor("no hashtag") { vm.currentState().takeIf { it.emptyHashtags && it.query == "zzqx" } }
        tapRow(back, 2, R.id.hashtag, "#zzqx")
        // The offer's submit opens routes.addPickFlow(#zzqx); its screen's first page (AddPickShopsFragment) is not in the build yet.
    }

    @Test
    fun searchResultsPastTheFirstPagesLoadAsTheListIsRead() {
        val (main, explore) = explore()
        // One mutation with 70 aliased fields, p1 to p70, creates products titled Lamp 1 to Lamp
        // 70.
        journey.ask("mutation { " + (1..70).joinToString(" ") { "p$it: createManualProduct(data: {profileId: ${journey.profileId}, title: \"Lamp $it\"}) { id }" } + " }")
        explore.binding.searchBar.performClick()
        val search = journey.screen<QuickSearchFragment>(main)
        search.viewModel.picks.observeForever { }
        search.binding.query.setText("lamp")
        // Waits for at least 60 loaded items; loadAround on the last index makes the paged list
        // fetch the next page, bringing the count to at least 70.
        val picks = journey.waitFor("the first pages") { search.viewModel.picks.value?.takeIf { it.size >= 60 } }
        picks.loadAround(picks.size - 1)
        journey.waitFor("the pages after them") { picks.takeIf { it.size >= 70 } }
    }
}
