/*
 * Runs the pick RemoteMediators and a discovery mediator directly, with no UI, against a
 * BackendServer on a free local port and an in-memory Room database. Each test calls load with
 * REFRESH, and sometimes APPEND, then reads the matching Room PagingSource back and checks the
 * rows. The order of setup matters: the server starts first so its port can go into the GraphQL
 * endpoint system property, and the AuthStore and AppStore, with their AppConfig instances, are
 * only built after that property is set. Teardown stops the server, closes the database and clears
 * the property.
 */
package me.picker.ui.profile.paging

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.Room
import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.picker.base.paging.BaseMediator
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.pick.query.GetFavoritePicksQueryMapper
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper
import me.picker.data.feature.profile.query.GetMyProfileQueryMapper
import me.picker.feature.discovery.mediator.DiscoveryMediator
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.PickModelToView
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.follow.RealFollowStorage
import me.picker.store.stores.like.RealLikeStorage
import me.picker.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mediators page the backend stand-in's picks into the database, and the lists' paging sources read them back. */
@OptIn(ExperimentalPagingApi::class)
@RunWith(RobolectricTestRunner::class)
class PickMediatorsTest {

    private val server = BackendServer()
    /**
     * A fresh in-memory database for each test instance, closed in stop, so no rows survive
     * between tests.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    /**
     * The query mappers below take this storage, and the saved-picks test checks the liked ids it
     * leads to in this database.
     */
    private val likeStorage = RealLikeStorage(database)
    /**
     * With three rows to a page, the four picks of profile 1 span two pages: a refresh stores
     * three rows and an append stores the last one.
     */
    private val config = PagingConfig(pageSize = 3)
    /**
     * lateinit because the stores can only be built in start, after the endpoint property holds
     * the server's port.
     */
    private lateinit var authStore: AuthStore
    private lateinit var appStore: AppStore

    @Before
    fun start() {
        // Port 0 lets start pick any free port; the port it returns goes into the endpoint URL.
        System.setProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY, "http://127.0.0.1:${server.start(0)}/graphql")
        authStore = AuthStore(AppConfig(), PickerPrefs(RuntimeEnvironment.getApplication()), Provider { emptySet() })
        appStore = AppStore(AppConfig(), authStore, GetMyProfileQueryMapper(), RealFollowStorage(database))
    }

    @After
    fun stop() {
        server.stop()
        database.close()
        System.clearProperty(AppConfig.GRAPHQL_ENDPOINT_PROPERTY)
    }

    @Test
    fun aProfilesPicksArePagedInAndReadBackInOrder() = runBlocking<Unit> {
        val mediator = PickMediator(database, 1, appStore, GetGetPicksQueryMapper(likeStorage))
        // A lambda, not one instance, because a PagingSource serves only one load generation; each
        // read gets a new one.
        val source = { database.pickDao().getPaginatedPicks(profileId = 1) }

        val first = refreshAndRead(mediator, source)
        assertEquals(3, first.size)
        // The state holds the first page so the mediator can continue after its last item;
        // endOfPaginationReached means the fourth pick was the last.
        val append = mediator.load(LoadType.APPEND, PagingState(listOf(page(first)), null, config, 0))
        assertTrue((append as MediatorResult.Success).endOfPaginationReached)

        val all = read(source, 10)
        // The first three rows must stay in the order the refresh stored them, with the appended
        // row after them.
        assertEquals(first.map { it.pick.id }, all.take(3).map { it.pick.id })
        assertEquals(listOf(1, 2, 3, 4), all.map { it.pick.id }.sorted())
        // asPick maps the stored row into the model the list shows; the fields checked below are
        // taken from it.
        val linenShirt = all.single { it.pick.id == 1 }.asPick
        assertEquals("Linen shirt", linenShirt.title)
        assertEquals(listOf("#summer", "#linen", "@carla"), linenShirt.recommendationText.data.map { it.suggestiblePrimaryText })
        assertEquals("€39.90", linenShirt.price)

        // A refresh starts over from the first page and drops the rest.
        refreshAndRead(mediator, source)
        // Only three rows remain after the refresh, so it cleared the appended row instead of
        // keeping it.
        assertEquals(3, read(source, 10).size)
    }

    @Test
    fun theSavedPicksArePagedInWithTheirPickersAndCountAsLiked() = runBlocking<Unit> {
        // Signed in first, since the saved-picks query is made as the signed-in user.
        authStore.signIn("ana", "ana-pass-1")
        val mediator = SavedPickMediator(database, 1, appStore, GetFavoritePicksQueryMapper(likeStorage))

        val saved = refreshAndRead(mediator) { database.pickDao().getMyLikesPaginatedPicks() }

        // Newest save first, as the server sends them.
        assertEquals(listOf(9, 7, 5), saved.map { it.pick.id })
        assertEquals("carla", saved[1].asPick.profile!!.username)
        // Each saved pick must also be recorded as liked in the database.
        assertEquals(setOf(5, 7, 9), database.pickDao().getLikedIds().first().toSet())
    }

    @Test
    fun discoveryPagesThePicksOfMyInterestsInTheServersOrder() = runBlocking<Unit> {
        authStore.signIn("ana", "ana-pass-1")
        val mediator = DiscoveryMediator(database, appStore, GetPicksByInterestsQueryMapper(likeStorage))
        val source = { database.discoveryDao().getDiscoveryPicks() }

        val first = refreshAndRead(mediator, source)
        // Its result is not checked; the assertions below only require that the read finds more
        // rows than the first page.
        mediator.load(LoadType.APPEND, PagingState(listOf(page(first)), null, config, 0))
        val all = read(source, 20)

        assertEquals(first.map { it.pick.id }, all.take(first.size).map { it.pick.id })
        // The same id twice would mean a page was stored again rather than continued.
        assertEquals(all.size, all.map { it.pick.id }.toSet().size)
        assertTrue(all.size > first.size)
        // Every discovery row must be stored with its picker's profile.
        assertTrue(all.all { it.profile != null })
    }

    private suspend fun refreshAndRead(
        mediator: BaseMediator<PickModelToView, *>,
        source: () -> PagingSource<Int, PickModelToView>
    ): List<PickModelToView> {
        // An empty PagingState stands for a list with nothing loaded yet.
        val result = mediator.load(LoadType.REFRESH, PagingState(emptyList(), null, config, 0))
        // The result's string is the failure message, so a MediatorResult.Error shows its cause.
        assertTrue(result.toString(), result is MediatorResult.Success)
        return read(source, config.pageSize)
    }

    private suspend fun read(source: () -> PagingSource<Int, PickModelToView>, size: Int) =
        (source().load(PagingSource.LoadParams.Refresh(null, size, false)) as PagingSource.LoadResult.Page).data

    /**
     * prevKey null and nextKey the item count make one page the mediator can append after.
     */
    private fun page(items: List<PickModelToView>) = PagingSource.LoadResult.Page(items, null, items.size)
}
