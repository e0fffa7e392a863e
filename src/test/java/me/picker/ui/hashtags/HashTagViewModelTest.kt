/*
 * Builds the hashtag screen's model by hand against the test world's database, stores and server
 * and checks the state it reaches. viewModel() passes the hashtag as the saved-state argument, and
 * awaitMain pumps the main looper until a condition holds. One test loads both the hashtag and the
 * signed-in profile. The other stops the server and follows the profile request through Loading to
 * Fail.
 */
package me.picker.ui.hashtags

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.runBlocking
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.StoreTestWorld
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.hashtag.HashtagStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The hashtag screen's model against the backend stand-in: its state goes through CoreViewModel's rules. */
@RunWith(RobolectricTestRunner::class)
class HashTagViewModelTest {

    /**
     * One world per test instance, stopped after each test.
     */
    private val world = StoreTestWorld()

    @After
    fun stop() = world.stop()

    /**
     * The key KEY_ARG carries the hashtag, which the model already holds before any fetch, as the
     * first assertion below shows.
     */
    private fun viewModel(hashtag: HashtagEntity) = HashTagViewModel(
        SavedStateHandle(mapOf("KEY_ARG" to hashtag)), world.database,
        HashtagStore(world.appStore, emptySet(), GetPicksFromHashtagMapper(world.likeStorage), GetFollowersFromHashtagQueryMapper(), GetHashtagsQueryMapper()),
        world.appStore, AnalyticsStore(), Routes(), UIStore(world.context)
    )

    /**
     * Each round runs posted main-thread work, then sleeps 10 ms to let background work go on;
     * after 30 seconds without the condition, check fails with a timeout message.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun theArgumentHashtagIsLoadedFromTheServerWithMyProfile() {
        // Signing in first is what gives the model a profile to load.
        runBlocking { world.authStore.signIn("ana", "ana-pass-1") }
        val vm = viewModel(HashtagEntity(id = 3))
        assertEquals(3, vm.currentState().currentHashtag?.id)

        awaitMain { vm.currentState().currentHashtag?.title == "cozyhome" && vm.currentState().myProfileRequest is Success }
        assertEquals("ana", vm.currentState().myProfile?.username)
        // The fetch is recorded, so a later change of the hashtag (a follow's flip) is not fetched over again.
        assertEquals(Success(vm.currentState().currentHashtag!!), vm.currentState().hashtagRequest)
    }

    @Test
    fun withoutTheServerMyProfileGoesLoadingThenFailAndTheHashtagStays() {
        // Stopping the server before the model is built makes its requests fail.
        world.server.stop()
        val vm = viewModel(HashtagEntity(id = 3))
        val requests = mutableListOf<Async<ProfileEntity>>()
        // Every value of myProfileRequest is recorded, so the value before the last one can be
        // checked.
        vm.selectSubscribe(HashtagState::myProfileRequest) { requests += it }

        awaitMain { requests.last() is Fail }
        // The value just before Fail is Loading.
        assertEquals(Loading<ProfileEntity>(), requests[requests.size - 2])
        // After the failure the hashtag is still the bare argument with only its id.
        assertEquals(HashtagEntity(id = 3), vm.currentState().currentHashtag)
    }
}
