/*
 * Builds a TemaViewModel by hand from the stores of a StoreTestWorld, signed in as a seed user. It
 * checks that the tema named by the KEY_ARG argument loads from the BackendServer together with
 * its picks. The argument carries only the tema id, so the title and picks must come from the
 * server.
 */
package me.picker.feature.discovery

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.picker.data.common.localization.Localize
import me.picker.feature.discovery.mediator.DiscoveryMediator
import me.picker.feature.discovery.viewmodel.TemaViewModel
import me.picker.store.StoreTestWorld
import me.picker.store.stores.explore.ExploreStore
import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper
import me.picker.data.feature.pick.query.GetPicksByCategoryQueryMapper
import me.picker.data.feature.profile.query.GetProfilesFromInterestsQueryMapper
import me.picker.store.stores.onboarding.OnboardingStore
import me.picker.store.stores.onboarding.mapper.GetPickGameDataQueryMapper
import me.picker.store.core.model.TemasEntity
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper
import me.picker.store.stores.ui.UIStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The discovery tema model: the argument's tema as the backend stand-in has it, with its picks. */
@RunWith(RobolectricTestRunner::class)
class TemaViewModelTest {

    /**
     * A new world for each test instance, so each test gets its own in-memory database and server.
     */
    private val world = StoreTestWorld()

    @After
    fun stop() = world.stop()

    @Test
    fun theArgumentTemaComesFromTheServerWithItsPicks() = runBlocking<Unit> {
        // Signing in first gives the stores a session before the view model makes its requests.
        world.authStore.signIn("ana", "ana-pass-1")
        // The constructor takes the dependencies the app would inject, all built on the same world
        // so they share one session and one database; ExploreStore needs its own OnboardingStore.
        // first() takes the first emission of the tema flow, and the !! fails the test if that
        // emission is null.
        val tema = TemaViewModel(
            SavedStateHandle(mapOf("KEY_ARG" to TemasEntity(id = 3))), DiscoveryMediator(world.database, world.appStore, GetPicksByInterestsQueryMapper(world.likeStorage)),
            world.database, ExploreStore(world.appStore, world.likeStorage, GetPicksByCategoryQueryMapper(world.likeStorage),
                GetPicksByInterestsQueryMapper(world.likeStorage), GetProfilesFromInterestsQueryMapper(), world.authStore,
                OnboardingStore(world.appStore, GetPickGameDataQueryMapper())), world.appStore, GetTemaQueryMapper(world.likeStorage), UIStore(world.context), Localize(world.context)
        ).tema.first()!!
        // The argument held only the id, so a real title shows that the tema was fetched.
        assertEquals("Slow evenings", tema.title)
        assertTrue(tema.picks.isNotEmpty())
    }
}
