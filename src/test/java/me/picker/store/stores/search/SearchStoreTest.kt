/*
 * Checks SearchStore's pick search, its two recents lists and its paged image search against the
 * test server. Recent pickers ignore repeats and keep the order of first addition. Recent picks
 * come back newest first and capped. Image-search pages must not repeat items between pages.
 */
package me.picker.store.stores.search

import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import me.picker.data.apollo.type.SearchTypes
import me.picker.data.feature.hashtag.mapper.SearchHashtagsQueryMapper
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetPicksByIdsQueryMapper
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.query.GetFollowedByProfileIdQueryMapper
import me.picker.data.feature.profile.query.GetProfilesByIdsQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.data.common.config.AppConfig
import me.picker.store.stores.search.mapper.InstagramFollowersQueryMapper
import me.picker.store.stores.search.mapper.SearchMapper
import me.picker.store.stores.search.model.SearchParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchStoreTest {

    private val world = StoreTestWorld()
    private val searchStore = SearchStore(world.appStore, AppConfig(), world.authStore, world.prefs, SearchMapper(),
        SearchHashtagsQueryMapper(), InstagramFollowersQueryMapper(), GetFollowedByProfileIdQueryMapper(),
        GetPicksByIdsQueryMapper(world.likeStorage), GetProfilesByIdsQueryMapper())

    @After
    fun stop() = world.stop()

    @Test
    fun aSearchFindsPicksAndTheOpenedOnesComeBackLatestFirst() = runBlocking {
        val found = searchStore.store.fresh(SearchParam("linen", type = SearchTypes.PICK))
        // Every hit must be a PickEntity whose title contains the query, ignoring case; an empty
        // result also fails.
        assertTrue(found.isNotEmpty() && found.all { it is PickEntity && it.title.contains("Linen", ignoreCase = true) })

        listOf(2, 3, 2).forEach { searchStore.addToRecentPickers(ProfileEntity(it)) }
        // Adding 2, 3, 2 yields [2, 3]: the repeated 2 is neither added again nor moved to the
        // front.
        assertEquals(listOf(2, 3), searchStore.recentPickers.fresh(Unit).map { it.id })
        (1..10).forEach { searchStore.addToRecentPicks(PickEntity(it)) }
        // After ids 1 to 10, this newest add makes eleven.
        searchStore.addToRecentPicks(PickEntity(99))
        // The id list in prefs is newest first, so 99 leads.
        assertEquals(99, world.prefs.recentPickIds.first())
        // Each add refreshes the recents in the background; a fetch still under way answers for the ids it began with.
        var recent = searchStore.recentPicks.fresh(Unit).map { it.id }
        // Polls up to 300 times at 100 ms until the list settles. The expected nine ids, 10 down
        // to 2, leave out 1, which has fallen off the capped list, and 99, which does not come
        // back from the server.
        repeat(300) { if (recent != (10 downTo 2).toList()) { delay(100); recent = searchStore.recentPicks.fresh(Unit).map { it.id } } }
        assertEquals((10 downTo 2).toList(), recent)
    }

    @Test
    fun theImageSearchPages() = runBlocking {
        val first = searchStore.images.fetch(SearchParam("linen", page = 1)).items
        // Each image result needs a link and an image with positive width.
        assertTrue(first.isNotEmpty() && first.all { it.link != null && it.image!!.width > 0 })
        // No item on page 2 may equal one from page 1, as judged by the item type's equals.
        assertTrue(searchStore.images.fetch(SearchParam("linen", page = 2)).items.none { it in first })
    }
}
