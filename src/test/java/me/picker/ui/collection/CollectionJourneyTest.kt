/*
 * Opens collection screens from a signed-in start and checks their picks, renaming through the
 * actions sheet and input screen, sharing through the share sheet and reporting by mail. Each test
 * navigates straight to the detail route with a CollectionEntity that carries only an id, and the
 * screens then load the rest from the test server. The server's stored title is read separately
 * with serverTitle, so a UI change and a server change are checked apart. actions() is only valid
 * after the options button has been clicked, because the sheet it waits for is opened by that
 * click.
 */
package me.picker.ui.collection

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.ui.collection.actions.CollectionActionsFragment
import me.picker.ui.collection.collection.CollectionFragment
import me.picker.ui.collection.input.CollectionInputFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Collections from the app's start: opening one with its picks, renaming mine, sharing and reporting one. */
@RunWith(RobolectricTestRunner::class)
class CollectionJourneyTest {

    /**
     * One journey per test instance, stopped after each test.
     */
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private fun start(): PickerActivity {
        journey.signIn("bruno", "bruno-pass-2")
        return journey.launch() as PickerActivity
    }

    /**
     * Reads the title straight from the server, independent of what any screen shows.
     */
    private fun serverTitle(id: Int) = journey.ask("{ getCollection(collectionId: $id) { title } }")
        .getJSONObject("data").getJSONObject("getCollection").getString("title")

    @Test
    fun aCollectionOpensWithItsTitleAndPicks() {
        val main = start()
        // The entity carries only the id; the title string is the route's own argument.
        main.activityNavigator.navigateTo(main.tabRoutes.collectionDetailScreen(CollectionEntity(id = 1), "Summer wardrobe"))
        val screen = journey.screen<CollectionFragment>(main)
        val picks = journey.waitFor("the collection's picks") {
            // Only pick rows are counted, and the wait holds until exactly two are present.
            screen.controller.adapter.copyOfModels.filterIsInstance<ModelPickBindingModel_>().takeIf { it.size == 2 }
        }
        // Sorted because the order of the rows is not part of the check.
        assertEquals(listOf(1, 2), picks.map { it.pick().id }.sorted())
        assertEquals("Summer wardrobe", screen.viewModel.currentState().collection?.title)
    }

    /** The actions sheet that [main]'s collection screen opened, bound to its collection. */
    private fun actions(main: PickerActivity): CollectionActionsFragment {
        // The sheet is added as a child of the tab nav host, not of the activity.
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // singleOrNull is null for zero or several sheets, and the extra condition waits until the
        // sheet's model holds its collection; executePendingBindings then pushes that state into
        // the views before they are clicked.
        return journey.waitFor("the actions sheet") {
            host.childFragmentManager.fragments.filterIsInstance<CollectionActionsFragment>().singleOrNull()
                ?.takeIf { it.viewModel.currentState().collection != null }
        }.also { it.binding.executePendingBindings() }
    }

    @Test
    fun renamingMyCollectionFromItsScreenRefusesAnEmptyNameAndTheScreenShowsTheNewName() {
        val main = start()
        main.activityNavigator.navigateTo(main.tabRoutes.collectionDetailScreen(CollectionEntity(id = 3), "Gear"))
        val screen = journey.screen<CollectionFragment>(main)
        // The collection must have loaded before options is clicked, so the sheet opened from it
        // has a collection to bind.
        journey.waitFor("the collection") { screen.viewModel.currentState().collectionRequest as? Success }
        screen.binding.options.performClick()
        actions(main).binding.rename.performClick()
        val input = journey.screen<CollectionInputFragment>(main)
        // An empty name must end in a failed update and leave the server title as it was.
        input.binding.input.setText("")
        input.binding.save.performClick()
        journey.waitFor("the refusal") { input.viewModel.currentState().updateRequest as? Fail }
        assertEquals("Gear", serverTitle(3))

        input.binding.input.setText("Tools")
        input.binding.save.performClick()
        journey.waitFor("the new name on the server") { serverTitle(3).takeIf { it == "Tools" } }
        // Looked up again because the collection screen shown after the input screen closes is the
        // one to check.
        val shown = journey.screen<CollectionFragment>(main)
        journey.waitFor("the new name on the collection screen") { shown.binding.title.text?.toString()?.takeIf { it == "Tools" } }
    }

    /**
     * nextStartedActivity removes each started intent from Robolectric's queue, so intents of
     * other actions are consumed and dropped while polling for this one.
     */
    private fun started(action: String) = journey.waitFor(action) { shadowOf(journey.app).nextStartedActivity?.takeIf { it.action == action } }

    @Test
    fun sharingACollectionHandsTheShareSheetALinkThatOpensItAndReportingItWritesToSupport() {
        val main = start()
        main.activityNavigator.navigateTo(main.tabRoutes.collectionDetailScreen(CollectionEntity(id = 1), "Summer wardrobe"))
        val screen = journey.screen<CollectionFragment>(main)
        journey.waitFor("the collection") { screen.viewModel.currentState().collection?.takeIf { it.id == 1 } }
        screen.binding.share.performClick()
        // The chooser wraps the real send intent in EXTRA_INTENT, and its EXTRA_TEXT is the shared
        // link.
        val link = started(Intent.ACTION_CHOOSER).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!

        screen.binding.options.performClick()
        actions(main).binding.report.performClick()
        val mail = started(Intent.ACTION_SENDTO)
        assertEquals("mailto:support@contact.example", mail.dataString)
        // The mail subject names the collection's id, here 1.
        assertEquals("Report collection 1", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // Starting the app from the shared link must land on the same collection screen, with its
        // owner line filled in from the server.
        val opened = journey.launch(link)
        val shown = journey.screen<CollectionFragment>(opened)
        assertEquals("Summer wardrobe", journey.waitFor("the linked collection") { shown.viewModel.currentState().collection?.title })
        journey.waitFor("the owner line") { shown.binding.by.text?.toString()?.takeIf { it == "by @ana" } }
    }
}
