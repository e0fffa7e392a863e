/*
 * Builds ExploreStore on a StoreTestWorld without signing in, then reads the temas of one interest
 * and the picks of one tema. Every read goes through store4's fresh, so each one reaches the
 * server. The paging check compares two one-item pages against the first two items of a larger
 * page.
 */
package me.picker.store.stores.explore

import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.runBlocking
import me.picker.data.feature.pick.query.GetPicksByCategoryQueryMapper
import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper
import me.picker.data.feature.profile.query.GetProfilesFromInterestsQueryMapper
import me.picker.store.StoreTestWorld
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.onboarding.OnboardingStore
import me.picker.store.stores.onboarding.mapper.GetPickGameDataQueryMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExploreStoreTest {

    private val world = StoreTestWorld()
    private val exploreStore = ExploreStore(world.appStore, world.likeStorage, GetPicksByCategoryQueryMapper(world.likeStorage),
        GetPicksByInterestsQueryMapper(world.likeStorage), GetProfilesFromInterestsQueryMapper(), world.authStore,
        OnboardingStore(world.appStore, GetPickGameDataQueryMapper()))

    @After
    fun stop() = world.stop()

    @Test
    fun theTemasOfAnInterestAndATemasPicksPageByPage() = runBlocking {
        // The request is interest 1, up to 10 temas, from offset 0.
        val temas = exploreStore.temasByInterests.fresh(RequestParam(1, 10, 0))
        assertEquals(listOf("Beach days", "Fresh fabrics"), temas.map { it.title })
        // Every tema must belong to interest 1 and come with its picks already attached.
        assertTrue(temas.all { it.interest == 1 && it.picks.isNotEmpty() })

        val tema = temas.first { it.title == "Fresh fabrics" }
        val all = exploreStore.temasPicks.fresh(RequestParam(tema.id, 10, 0))
        // Pages of limit 1 at offsets 0 and 1 must together equal the first two picks of the
        // limit-10 read, which shows the order is stable and the pages do not overlap.
        val pages = exploreStore.temasPicks.fresh(RequestParam(tema.id, 1, 0)) + exploreStore.temasPicks.fresh(RequestParam(tema.id, 1, 1))
        assertEquals(all.take(2).map { it.id }, pages.map { it.id })
    }
}
