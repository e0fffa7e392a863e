/*
 * Signs a seed user in on a StoreTestWorld and checks that a collection renamed through
 * CollectionStore reads back under the new title from both the store's cache and the server.
 * fresh, from store4, skips the cache and fetches again, while getCollectionFromCache reads only
 * what the store already holds.
 */
package me.picker.store.stores.collection

import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.runBlocking
import me.picker.data.feature.pick.query.GetCollectionQueryMapper
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.store.core.request.RequestParam
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionStoreTest {

    private val world = StoreTestWorld()
    private val collectionStore = CollectionStore(world.appStore, GetCollectionQueryMapper(), GetGetPicksQueryMapper(world.likeStorage))

    @After
    fun stop() = world.stop()

    @Test
    fun aRenamedCollectionIsReadBackUnderItsNewTitle() = runBlocking {
        world.authStore.signIn("ana", "ana-pass-1")
        assertEquals("Summer wardrobe", collectionStore.collection.fresh(1).title)
        // The request is collection 1, up to 10 picks from offset 0, and every pick returned must
        // belong to that collection.
        assertTrue(collectionStore.picks.fresh(RequestParam(1, 10, 0)).all { it.collectionId == 1 })

        collectionStore.renameCollection(1, "Summer")
        // The cache already holds the new title right after the rename, before any new fetch.
        assertEquals("Summer", collectionStore.getCollectionFromCache(1)!!.title)
        assertEquals("Summer", collectionStore.collection.fresh(1).title)
    }
}
