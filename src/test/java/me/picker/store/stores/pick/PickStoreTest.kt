/*
 * Exercises PickStore against the test server in three cases. It toggles a pick's like, covering
 * the first-save info card, the button's immediate state and its rollback when the save is
 * refused. It also creates a manual product and then deletes it. Likes are checked both through
 * the shared likeStorage and by fetching the pick again. Whether the info card shows depends on
 * prefs, which the test changes between toggles.
 */
package me.picker.store.stores.pick

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.common.extensions.ProductParameter
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.query.GetCollectionQueryMapper
import me.picker.data.feature.pick.query.GetCollectionsQueryMapper
import me.picker.data.feature.pick.query.GetPicksByIdsQueryMapper
import me.picker.data.feature.pick.query.GetSuggestedPicksQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.store.stores.pick.mapper.GetRepickProfilesQueryMapper
import me.picker.store.stores.pick.mapper.GetShopsQueryMapper
import me.picker.store.stores.pick.model.LikeAction
import me.picker.store.stores.pick.model.PickLikeState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PickStoreTest {

    private val world = StoreTestWorld()
    private val pickStore = PickStore(world.appStore, world.database, world.authStore, world.prefs, world.likeStorage,
        GetCollectionsQueryMapper(), GetCollectionQueryMapper(), GetPicksByIdsQueryMapper(world.likeStorage),
        GetSuggestedPicksQueryMapper(world.likeStorage), GetRepickProfilesQueryMapper(), GetShopsQueryMapper())

    @After
    fun stop() = world.stop()

    @Test
    fun aSaveReachesTheServerAndTheInfoCardComesWithTheFirstOnly() = runBlocking {
        world.authStore.signIn("eva", "eva-pass-5")
        val pick = pickStore.fetchPick(5)!!
        // The ObservableBoolean holds the button's state, seeded from the server's isLiked;
        // togglePickLike reads it to choose save or remove.
        val state = PickLikeState(pick, ObservableBoolean(pick.isLiked))

        // The first save, while the info card is not yet hidden in prefs, returns ShowInfoCard
        // instead of Saved.
        assertEquals(LikeAction.ShowInfoCard, pickStore.togglePickLike(state, AnalyticScreen.PickModal()))
        awaitTrue { world.likeStorage.isLiked(5) }
        assertTrue(pickStore.fetchPick(5)!!.isLiked)
        // Hides the card, so the later save returns Saved.
        world.prefs.hideSavePickInfo()

        // The state now reads liked, so this toggle removes the like.
        assertEquals(LikeAction.Removed, pickStore.togglePickLike(state, AnalyticScreen.PickModal()))
        awaitTrue { !world.likeStorage.isLiked(5) }
        assertFalse(pickStore.fetchPick(5)!!.isLiked)
        // The third toggle saves again, and with the card hidden the answer is Saved.
        assertEquals(LikeAction.Saved, pickStore.togglePickLike(state, AnalyticScreen.PickModal()))
    }

    @Test
    fun aRefusedSavePutsTheButtonBack() = runBlocking {
        // There is no sign-in in this test, and it relies on that for the save to be refused.
        val state = PickLikeState(pickStore.fetchPick(5)!!, ObservableBoolean(false))
        pickStore.togglePickLike(state, AnalyticScreen.PickModal())
        // The button turns on at once, before the server answers, and must turn off again once the
        // refusal arrives.
        assertTrue(state.isLiked.get())
        awaitTrue { !state.isLiked.get() }
    }

    @Test
    fun aManualPickIsMadeThenDeleted() = runBlocking {
        world.authStore.signIn("eva", "eva-pass-5")
        // Only the title, "Blue mug", is checked afterwards; the other arguments just make a
        // complete product.
        val made = pickStore.createManualProduct(ProductParameter(world.authStore.profileId, "", "", "Blue mug", "#kitchen", 12.5, "EUR", null))!!
        assertEquals("Blue mug", pickStore.fetchPick(made.id)!!.title)
        // Both lookups must find the new pick, and after deletion both must return null.
        assertEquals("Blue mug", pickStore.getPick(made.id)!!.title)

        assertTrue(pickStore.deletePick(made.id))
        assertNull(pickStore.fetchPick(made.id))
        assertNull(pickStore.getPick(made.id))
    }

    /**
     * Polls every 20 ms and fails after 30 s.
     */
    private suspend fun awaitTrue(condition: () -> Boolean) = withTimeout(30_000) {
        while (!condition()) delay(20)
    }
}
