/*
 * Checks NotificationStore's unread count against actions that another account performs directly
 * on the server. A follow and a comment raise the count to 2, and setNotificationsRead drops it
 * back to 0. The count is watched as a stream that refreshes from the server and keeps only Data
 * responses, and the notification list is then expected newest first.
 */
package me.picker.store.stores.notification

import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.feature.profile.query.GetUserNotificationsQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.follow.RealFollowStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationStoreTest {

    private val world = StoreTestWorld()
    private val store = NotificationStore(world.appStore, GetUserNotificationsQueryMapper(RealFollowStorage(world.database), world.likeStorage))

    @After
    fun stop() = world.stop()

    @Test
    fun theUnreadCountFollowsWhatOthersDoAndDropsToZeroOnceRead() = runBlocking {
        world.authStore.signIn("ana", "ana-pass-1")
        // Before anything happens, the signed-in user has no unread notifications.
        assertEquals(0, store.unreadCount.get(Unit))
        // These are made on the server as another user, so the store learns of them only by
        // fetching.
        world.graphqlAs("eva", "mutation { toggleFollow(followedId: 1) }")
        world.graphqlAs("eva", "mutation { addCommentToPick(pickId: 1, text: \"Lovely\") }")
        // refresh = true makes the stream fetch again rather than stop at a cached value;
        // filterIsInstance drops loading and error responses, leaving only counts.
        val counts = store.unreadCount.stream(StoreRequest.cached(Unit, refresh = true)).filterIsInstance<StoreResponse.Data<Int>>()
        assertEquals(2, withTimeout(30_000) { counts.first { it.value == 2 } }.value)

        store.setNotificationsRead()
        assertEquals(0, withTimeout(30_000) { counts.first { it.value == 0 } }.value)
        // With limit 2 the two newest come back, the comment before the follow, the reverse of the
        // order they were made in.
        assertEquals(listOf("PICK_COMMENT", "PROFILE_FOLLOW"), store.getNotifications().get(RequestParam(limit = 2)).map { it.actionType })
    }
}
