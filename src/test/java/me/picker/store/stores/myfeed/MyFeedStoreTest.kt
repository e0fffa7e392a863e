/*
 * Checks that MyFeedStore batches read receipts. Reading feed elements does not mark them read on
 * the server until fifty distinct elements have been read, and repeated reads of one element count
 * once. The server's view is checked with a direct GraphQL query on the user's home feed.
 */
package me.picker.store.stores.myfeed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.feature.pick.query.GetPicksFromFollowedQueryMapper
import me.picker.data.feature.profile.query.CheckContactsQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.store.core.model.FeedElement
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.myfeed.mapper.GetHomeFeedFollowedHashtagsQueryMapper
import me.picker.store.stores.myfeed.mapper.GetHomeFeedQueryMapper
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MyFeedStoreTest {

    private val world = StoreTestWorld()
    private val store = MyFeedStore(world.appStore, world.database, GetPicksFromFollowedQueryMapper(world.likeStorage),
        RecommendedProfilesQueryMapper(), GetHomeFeedFollowedHashtagsQueryMapper(), GetHomeFeedQueryMapper(world.likeStorage),
        CheckContactsQueryMapper())

    @After
    fun stop() = world.stop()

    /**
     * Asks the server, as the signed-in user, for up to 100 home-feed items and returns isRead for
     * the one with this id; first throws if the id is absent.
     */
    private fun isRead(id: String): Boolean {
        val feed = world.graphqlAs("ana", "{ getHomeFeed(limit: 100) { id isRead } }").getJSONArray("getHomeFeed")
        return (0 until feed.length()).map { feed.getJSONObject(it) }.first { it.getString("id") == id }.getBoolean("isRead")
    }

    @Test
    fun readReceiptsGoOutOnceFiftyDifferentElementsWereSeen() = runBlocking {
        world.authStore.signIn("ana", "ana-pass-1")
        val first = store.getFeeds(true, RequestParam(limit = 100)).first()
        // Three reads of one element plus 48 others make 49 distinct elements, one short of fifty,
        // so nothing should have been sent yet.
        repeat(3) { store.readFeedItem(first) }
        (1..48).forEach { store.readFeedItem(FeedElement("seen-$it")) }
        // The pause gives any early send time to land before the test asserts that it did not
        // happen.
        delay(300)
        assertFalse(isRead(first.id))

        // This is the 50th distinct element, so the receipts go out and the first element must
        // become read; polled every 50 ms.
        store.readFeedItem(FeedElement("seen-49"))
        withTimeout(30_000) { while (!isRead(first.id)) delay(50) }
    }
}
