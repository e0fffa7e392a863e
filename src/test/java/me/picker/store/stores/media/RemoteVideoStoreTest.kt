/*
 * Checks that a video upload whose first attempt is refused ends in FAILURE, and that
 * retryVideoUpload, given that failed record, reaches SUCCESS with an http URL. Progress is read
 * only from the pick DAO's upload-info flow for pick 1, so the store must record each state in the
 * database.
 */
package me.picker.store.stores.media

import java.io.File
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.common.config.AppConfig
import me.picker.store.StoreTestWorld
import me.picker.store.persist.model.VideoUploadModel
import me.picker.store.persist.model.VideoUploadState
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteVideoStoreTest {

    private val world = StoreTestWorld()
    private val store = RemoteVideoStore(world.context, AppConfig(), world.appStore, world.database)

    @After
    fun stop() = world.stop()

    private suspend fun stateOf(pickId: Int, state: VideoUploadState) = withTimeout(30_000) {
        // filterNotNull skips the time before any row exists for the pick. first returns the
        // record once it reaches the wanted state, and the test fails if that takes over 30 s.
        world.database.pickDao().getVideoUploadInfo(pickId).filterNotNull().first { it.uploadState == state }
    }

    @Test
    fun aFailedVideoUploadSucceedsOnRetry() = runBlocking {
        world.authStore.signIn("ana", "ana-pass-1")
        // 64 bytes valued 0 to 63, written to the cache dir so the store reads a real file path.
        val video = File(world.context.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        world.server.refuseUploads(1)
        store.uploadVideo(VideoUploadModel(1, video.path, "", VideoUploadState.NONE))
        val failed = stateOf(1, VideoUploadState.FAILURE)

        // The retry is given the FAILURE record read back from the database, not the model first
        // passed in.
        store.retryVideoUpload(failed)
        val done = stateOf(1, VideoUploadState.SUCCESS)
        assertTrue(done.videoUrl.startsWith("http"))
    }
}
