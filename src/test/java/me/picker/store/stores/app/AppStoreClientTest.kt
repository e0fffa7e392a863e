package me.picker.store.stores.app

import androidx.room.Room
import com.apollographql.apollo.exception.ApolloException
import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper
import me.picker.data.feature.profile.query.GetMyProfileQueryMapper
import me.picker.store.core.await
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.hashtag.HashtagStore
import me.picker.store.stores.like.RealLikeStorage
import me.picker.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's GraphQL client and session against the backend stand-in, through the stores that use them. */
@RunWith(RobolectricTestRunner::class)
class AppStoreClientTest {

    private val server = BackendServer()
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private lateinit var authStore: AuthStore
    private lateinit var appStore: AppStore
    private lateinit var hashtagStore: HashtagStore

    @Before
    fun start() {
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
        val listeners = mutableSetOf<AuthStateListener>()
        authStore = AuthStore(AppConfig(), PickerPrefs(RuntimeEnvironment.getApplication()), Provider { listeners })
        appStore = AppStore(AppConfig(), authStore, GetMyProfileQueryMapper())
        listeners += appStore
        hashtagStore = HashtagStore(appStore, emptySet(), GetPicksFromHashtagMapper(RealLikeStorage(database)),
            GetFollowersFromHashtagQueryMapper(), GetHashtagsQueryMapper())
    }

    @After
    fun stop() {
        server.stop()
        database.close()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    @Test
    fun aSignedInSubscriptionIsSeenByTheNextQuery() = runBlocking {
        authStore.signIn("eva", "eva-pass-5")
        assertTrue(authStore.loggedIn)
        assertEquals("eva", appStore.profileStore.await(Unit).username)

        val before = hashtagStore.getHashTag(2)!!
        assertTrue(hashtagStore.toggleHashtagSubscription(2) != before.isSubscribed)
        val after = hashtagStore.getHashTag(2)!!
        assertEquals(!before.isSubscribed, after.isSubscribed)
        assertEquals(before.totalFollowersCount + if (before.isSubscribed) -1 else 1, after.totalFollowersCount)
    }

    @Test
    fun refusalsOfTheServerReachTheCaller() = runBlocking {
        try {
            authStore.signIn("eva", "wrong")
            fail("signed in with a wrong password")
        } catch (e: IOException) {
            assertFalse(authStore.loggedIn)
        }
        try {
            hashtagStore.toggleHashtagSubscription(2)
            fail("a signed-out subscription went through")
        } catch (e: ApolloException) {
            assertTrue(e.message!!, e.message!!.contains("Not signed in"))
        }
    }
}
