/*
 * Checks AuthStore, AppStore and HashtagStore against the BackendServer of a new StoreTestWorld. A
 * hashtag subscription toggled while signed in must show in the next fetch, and refusals from the
 * server must reach the caller as exceptions. HashtagStore is built with an empty set as its
 * second argument and with the world's like storage in its picks mapper.
 */
package me.picker.store.stores.app

import com.apollographql.apollo.exception.ApolloException
import java.io.IOException
import kotlinx.coroutines.runBlocking
import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper
import me.picker.store.StoreTestWorld
import me.picker.store.core.await
import me.picker.store.stores.hashtag.HashtagStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's GraphQL client and session against the backend stand-in, through the stores that use them. */
@RunWith(RobolectricTestRunner::class)
class AppStoreClientTest {

    private val world = StoreTestWorld()
    private val hashtagStore = HashtagStore(world.appStore, emptySet(), GetPicksFromHashtagMapper(world.likeStorage),
        GetFollowersFromHashtagQueryMapper(), GetHashtagsQueryMapper())

    @After
    fun stop() = world.stop()

    @Test
    fun aSignedInSubscriptionIsSeenByTheNextQuery() = runBlocking {
        world.authStore.signIn("eva", "eva-pass-5")
        assertTrue(world.authStore.loggedIn)
        assertEquals("eva", world.appStore.profileStore.await(Unit).username)

        val before = hashtagStore.getHashTag(2)!!
        // The toggle returns the new subscription state, which must differ from the state read
        // before it.
        assertTrue(hashtagStore.toggleHashtagSubscription(2) != before.isSubscribed)
        val after = hashtagStore.getHashTag(2)!!
        assertEquals(!before.isSubscribed, after.isSubscribed)
        // The follower count moves by one in the direction of the toggle: for example, 5 while
        // subscribed becomes 4, and 5 while unsubscribed becomes 6.
        assertEquals(before.totalFollowersCount + if (before.isSubscribed) -1 else 1, after.totalFollowersCount)
    }

    @Test
    fun refusalsOfTheServerReachTheCaller() = runBlocking {
        try {
            // A wrong password must surface as an IOException and leave the store signed out.
            world.authStore.signIn("eva", "wrong")
            fail("signed in with a wrong password")
        } catch (e: IOException) {
            assertFalse(world.authStore.loggedIn)
        }
        try {
            // Still signed out here, so the server refuses the mutation, and the ApolloException
            // message carries its error text.
            hashtagStore.toggleHashtagSubscription(2)
            fail("a signed-out subscription went through")
        } catch (e: ApolloException) {
            assertTrue(e.message!!, e.message!!.contains("Not signed in"))
        }
    }
}
