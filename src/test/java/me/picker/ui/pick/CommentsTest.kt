/*
 * Tests the comment thread of pick 1. openComments signs in, navigates to the comments screen and
 * waits until the view model holds comments. Input goes through real views: send types into the
 * mention editor and clicks its last child, and row scrolls to a comment's row. Input can also go
 * straight through the view model. Each outcome is checked in the view model's state and on the
 * server through onServer or journey.ask. main is set only inside openComments, so any helper that
 * needs the activity depends on openComments having run first.
 */
package me.picker.ui.pick

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.linkedin.android.spyglass.ui.MentionsEditText
import java.time.Duration
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.core.ViewCommentBindingModel_
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.pick.comment.CommentActionFragment
import me.picker.ui.pick.comment.PickCommentsFragment
import me.picker.views.text.PickerTextField
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A pick's comments opened from the main screen of a signed-in picker, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CommentsTest {
    private val journey = AppJourney()
    private lateinit var main: PickerActivity

    @After
    fun stop() = journey.stop()

    private fun openComments(user: String, password: String): PickCommentsFragment {
        journey.signIn(user, password)
        main = journey.launch() as PickerActivity
        // Navigates with a PickEntity built locally for pick 1; the thread is then read from the
        // server.
        main.activityNavigator.navigateTo(main.tabRoutes.showComments(PickEntity(id = 1, profileId = 1, title = "Linen shirt"), null))
        val screen = journey.screen<PickCommentsFragment>(main)
        // Waiting for a non-empty list means every test begins with the server's thread already
        // loaded.
        journey.waitFor("the thread") { screen.viewModel.currentState().comments.takeIf { it.isNotEmpty() } }
        return screen
    }

    /** Pick 1's comments as the server holds them for the signed-in picker, by id. */
    private fun onServer(): Map<Int, JSONObject> {
        // Asks for the top-level comments, each with up to 50 responses; a reply appears only
        // inside its parent's responses, never as a key of its own.
        val list = journey.ask("{ getCommentsFromPickId(pickId: 1, limit: 50) { id isLiked text { content } responses(limit: 50) { id } } }")
            .getJSONObject("data").getJSONArray("getCommentsFromPickId")
        // Ids arrive as strings and are converted to Int; with associateBy, a duplicate id keeps
        // its last entry.
        return (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("id").toInt() }
    }

    /**
     * Appends the text to the editor inside the mention view, then clicks the view's last child as
     * the send button.
     */
    private fun PickCommentsFragment.send(text: String) {
        binding.mentionView.findViewById<MentionsEditText>(com.linkedin.android.spyglass.R.id.text_editor).append(text)
        (binding.mentionView as ViewGroup).let { it.getChildAt(it.childCount - 1) }.performClick()
    }

    /** The list's row of the comment [match] picks, scrolled to and laid out. */
    private fun PickCommentsFragment.row(match: (CommentEntity) -> Boolean): View = journey.waitFor("the comment's row") {
        val list = binding.recyclerView
        // Finds the model index of the first comment that matches. When none matches yet, the
        // block returns null and waitFor tries again.
        val position = (list.adapter as EpoxyControllerAdapter).copyOfModels
            .indexOfFirst { (it as? ViewCommentBindingModel_)?.comment()?.let(match) == true }.takeIf { it >= 0 } ?: return@waitFor null
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // lays the list out
        // Stays null until the row is laid out, which keeps the wait going.
        list.findViewHolderForAdapterPosition(position)?.itemView
    }

    @Test
    fun theThreadComesFromTheServerAndTakesACommentWithAMentionAndAReplyButNoEmptyOne() {
        val screen = openComments("ana", "ana-pass-1")
        // At the top level the server gives comment 3 before comment 1, and comment 2 appears only
        // as a reply under comment 1.
        assertEquals(listOf(3, 1), screen.viewModel.currentState().comments.map { it.id })
        assertEquals(listOf(2), screen.viewModel.currentState().comments[1].children.map { it.id })

        // A blank message is sent first; the count of 3 reached next shows that it added nothing.
        screen.send("   ")
        screen.send("@carla which size do you wear?")
        // The count is 3: the two top-level comments already loaded plus the mention comment.
        journey.waitFor("the new comment") { screen.viewModel.currentState().comments.takeIf { it.size == 3 } }
        assertEquals(3, onServer().size)
        assertTrue(onServer().values.any { it.getJSONObject("text").getString("content") == "@carla which size do you wear?" })

        // Toggling respond on comment 1 makes the next send a reply to it.
        screen.viewModel.toggleRespond(screen.viewModel.currentState().comments.first { it.id == 1 })
        screen.send("thanks!")
        // Comment 1 goes from one reply to two.
        journey.waitFor("the reply") { screen.viewModel.currentState().comments.first { it.id == 1 }.children.takeIf { it.size == 2 } }
        assertEquals(2, onServer().getValue(1).getJSONArray("responses").length())
        // The count is 5: three top-level comments plus two replies.
        journey.waitFor("the count") { screen.viewModel.currentState().commentCount.takeIf { it == 5 } }
    }

    @Test
    fun likingAndUnlikingACommentReachesTheServerAndShows() {
        val screen = openComments("ana", "ana-pass-1")
        // Reads comment 3's like flag from the current state on every call.
        fun liked() = screen.viewModel.currentState().comments.first { it.id == 3 }.isLiked
        // The matcher also requires the like state, so the row found is comment 3 in the expected
        // state; the like id comes from the core module's R.
        screen.row { it.id == 3 && !it.isLiked }.findViewById<View>(me.picker.core.R.id.like).performClick()
        // The like must first show on the server and then on screen.
        journey.waitFor("the like on the server") { onServer().getValue(3).getBoolean("isLiked").takeIf { it } }
        journey.waitFor("the like on screen") { liked().takeIf { it } }

        screen.row { it.id == 3 && it.isLiked }.findViewById<View>(me.picker.core.R.id.like).performClick()
        journey.waitFor("the unlike on the server") { onServer().getValue(3).getBoolean("isLiked").takeIf { !it } }
        journey.waitFor("the unlike on screen") { liked().takeIf { !it } }
    }

    @Test
    fun deletingMyCommentCanBeTakenBackAndOtherwiseLeavesTheServer() {
        val screen = openComments("bruno", "bruno-pass-2")
        // Long-presses the row of the given id, taps delete in the action dialog, and waits for
        // the undo card with the comment hidden locally; the server is not checked at this point.
        fun delete(id: Int = 1) {
            screen.row { it.id == id }.performLongClick()
            journey.dialog<CommentActionFragment>(main).binding.delete.performClick()
            journey.waitFor("the undo card") { screen.viewModel.currentState().takeIf { it.showDeletedCard && it.comments.none { c -> c.id == id } } }
        }
        delete()
        screen.binding.takeBack.performClick()
        journey.waitFor("the comment back") { screen.viewModel.currentState().comments.takeIf { it.any { c -> c.id == 1 } } }
        // After takeBack, comment 1 is still on the server.
        assertTrue(1 in onServer())

        delete()
        // Closing the undo card is what makes the deletion stand, and comment 1 then leaves the
        // server.
        screen.binding.close.performClick()
        journey.waitFor("the comment gone from the server") { onServer().takeIf { 1 !in it } }

        // A second deletion before the first is closed: both leave the server.
        fun mine() = screen.viewModel.currentState().comments.map { it.id } - 3
        // mine() removes id 3, the only other top-level comment left once comment 1 is gone; each
        // send waits until n of the user's comments exist.
        for (n in 1..2) {
            screen.send("mine $n")
            journey.waitFor("my comment $n") { mine().takeIf { it.size == n } }
        }
        // The ids are taken before deleting, because mine() shrinks as comments are hidden.
        val mine = mine()
        // Both comments are deleted while the undo card is still up, so a single close must remove
        // both from the server.
        mine.forEach { delete(it) }
        screen.binding.close.performClick()
        journey.waitFor("both gone from the server") { onServer().takeIf { it.keys.none { id -> id in mine } } }
    }

    @Test
    fun theHeaderShowsTheServersCommentCountOnOpening() {
        val screen = openComments("ana", "ana-pass-1")
        val count = journey.ask("{ getPicksByIds(pickIds: [1]) { totalComments } }").getJSONObject("data").getJSONArray("getPicksByIds").getJSONObject(0).getInt("totalComments")
        // Takes the text of the first attached PickerTextField and requires it to be exactly the
        // server's count followed by " comments".
        journey.waitFor("the header's count") {
            val list = screen.binding.recyclerView
            (0 until list.childCount).firstNotNullOfOrNull { (list.getChildAt(it) as? PickerTextField)?.textView?.text?.toString() }?.takeIf { it == "$count comments" }
        }
    }

    @Test
    fun aReplyToBrunosCommentIsStoredMentioningBruno() {
        val screen = openComments("ana", "ana-pass-1")
        // Taps the respond view on comment 1's row, so the reply target is set through the screen
        // rather than the view model.
        screen.row { it.id == 1 }.findViewById<View>(me.picker.core.R.id.respond).performClick()
        screen.send("thanks!")
        val reply = journey.waitFor("the reply on the server") {
            // Index 1 is the second top-level comment, which is comment 1 given the server's order
            // of 3 then 1.
            val replies = journey.ask("{ getCommentsFromPickId(pickId: 1, limit: 50) { responses(limit: 50) { text { content profileData { username } } } } }")
                .getJSONObject("data").getJSONArray("getCommentsFromPickId").getJSONObject(1).getJSONArray("responses")
            (0 until replies.length()).map { replies.getJSONObject(it).getJSONObject("text") }.firstOrNull { it.getString("content").endsWith("thanks!") }
        }
        // The stored reply starts with a mention of the parent comment's author, and profileData
        // carries that username.
        assertEquals("@bruno thanks!", reply.getString("content"))
        assertEquals("bruno", reply.getJSONArray("profileData").getJSONObject(0).getString("username"))
    }
}
