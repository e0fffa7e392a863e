/*
 * Checks the Notifications tab after another account follows the user and comments on one of the
 * user's picks. Both actions go through journey.ask under that account's sign-in, and then the
 * user signs in and the app launches. The test follows the bottom bar's badge, the highlight on
 * the first rows, the server's unread count falling to zero once the tab is shown, and a
 * follow-back tapped from the follow notification's row.
 */
package me.picker.ui.notifications

import android.widget.FrameLayout
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.models.ModelNotificationBindingModel_
import me.picker.store.stores.auth.AuthStore
import me.picker.ui.notifications.ui.MyNotificationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Notifications tab of bruno after eva followed him and commented on his pick (through the backend stand-in). */
@RunWith(RobolectricTestRunner::class)
class MyNotificationTest {

    private val journey = AppJourney()
    private val authStore = AuthStore(AppConfig(), PickerPrefs(journey.app), Provider { emptySet() })

    @After
    fun stop() = journey.stop()

    /**
     * Reads the unread count that the server holds for the current sign-in.
     */
    private fun unreadOnServer() = journey.ask("{ getUnreadNotificationsCount }").getJSONObject("data").getInt("getUnreadNotificationsCount")

    @Test
    fun theTabShowsTheNewOnesUnreadWithTheBadgeMarksThemReadAndFollowsBack() {
        runBlocking { authStore.signIn("eva", "eva-pass-5") }
        // Follows profile 2 and comments on pick 5, which gives the two unread notifications the
        // badge must count.
        journey.ask("mutation { toggleFollow(followedId: 2) }")
        journey.ask("mutation { addCommentToPick(pickId: 5, text: \"Love this lamp\") }")
        runBlocking { authStore.signIn("bruno", "bruno-pass-2") }
        val main = journey.launch() as PickerActivity
        val bar = main.binding.bottomNavigationView
        // getBadge is null until a badge exists; the wait needs it visible with the number 2.
        journey.waitFor("the badge") { bar.getBadge(R.id.navigationNotification)?.takeIf { it.isVisible && it.number == 2 } }

        // Setting selectedItemId switches to the tab the same way a tap on the bar item would.
        bar.selectedItemId = R.id.navigationNotification
        val tab = journey.screen<MyNotificationFragment>(main)
        // More than two notification rows are required, so the first three can be checked.
        val rows = journey.waitFor("the notifications") {
            tab.controller.adapter.copyOfModels.filterIsInstance<ModelNotificationBindingModel_>().takeIf { it.size > 2 }
        }
        // The two new notifications are highlighted; the third row is not.
        assertEquals(listOf(true, true, false), rows.take(3).map { it.highlighted() })
        assertEquals("eva commented on your pick", rows[0].notification().message)
        // Showing the tab must bring the server's unread count to 0, after which the badge must
        // hide.
        journey.waitFor("all read on the server") { unreadOnServer().takeIf { it == 0 } }
        journey.waitFor("the badge cleared") { bar.getBadge(R.id.navigationNotification)?.takeIf { !it.isVisible } }

        // The follow row's position comes from its model; the row is scrolled to, and the wait
        // lasts until its view holder is bound.
        val follow = tab.controller.adapter.getModelPosition(rows.first { it.notification().isFollowNotification })
        tab.binding.recyclerView.scrollToPosition(follow)
        val row = journey.waitFor("the follow row") { tab.binding.recyclerView.findViewHolderForAdapterPosition(follow)?.itemView }
        (row.findViewById<FrameLayout>(R.id.follow).getChildAt(0)).performClick()
        // Profile 5 must report isFollowed as true on the server.
        journey.waitFor("eva followed back") {
            journey.ask("{ getProfilesByIds(profileIds: [5]) { isFollowed } }").getJSONObject("data")
                .getJSONArray("getProfilesByIds").getJSONObject(0).getBoolean("isFollowed").takeIf { it }
        }
    }
}
