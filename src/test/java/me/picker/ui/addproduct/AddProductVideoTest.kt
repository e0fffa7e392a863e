/*
 * Checks that a product added with a video file ends up on the test server with an uploaded video
 * URL, and that an upload the server refuses is stored locally as failed and can be retried. Each
 * test signs in, launches the main activity and drives AddProductViewModel directly instead of
 * tapping through screens. The server side is then read back by GraphQL queries polled inside
 * journey.waitFor. addWithVideo has to run before myPick or videoUrlOf, because the pick exists
 * only once the add flow has ended.
 */
package me.picker.ui.addproduct

import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import me.picker.AppJourney
import me.picker.android.ui.activities.v1.PickerActivity
import me.picker.data.common.extensions.ProductParameter
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.VideoUploadState
import me.picker.ui.addproduct.state.AddProductViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A product added with a video through the add-product model of the main screen's Hilt graph; its upload on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddProductVideoTest {

    /**
     * One journey per test instance holds the app, the server and the signed-in profile, and
     * stop() after each test tears them down.
     */
    private val journey = AppJourney()

    @After
    fun stop() = journey.stop()

    private fun addWithVideo(title: String): AddProductViewModel {
        journey.signIn("bruno", "bruno-pass-2")
        val main = journey.launch() as PickerActivity
        // Asking with the activity's default factory gives the same model instance the activity's
        // own screens would get, with its injected dependencies.
        val vm = ViewModelProvider(main, main.defaultViewModelProviderFactory)[AddProductViewModel::class.java]
        // A real 64-byte file (values 0 to 63) in the app's cache directory, since the content
        // does not matter and only its path is handed to the model.
        val video = File(journey.app.cacheDir, "clip.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        // The image URL points at the test server, so fetching the image stays local.
        vm.addProduct(ProductParameter(journey.profileId, journey.server.url() + "/img/product-102.png", "", title, "Filmed at home", 30.0, "EUR", null), video.path)
        // A non-empty navigation value marks the end of the add flow; the model is returned so a
        // test can reach its video store afterwards.
        journey.waitFor("the flow to end") { vm.navigation.value?.takeIf { it.isNotEmpty() } }
        return vm
    }

    /**
     * Polls the profile's picks (at most 50 per query) until one has exactly this title, because
     * waitFor keeps retrying while the block returns null.
     */
    private fun myPick(title: String): JSONObject = journey.waitFor("the pick $title") {
        journey.ask("{ getPicks(filter: {profileId: ${journey.profileId}, limit: 50}) { id title videoURL } }").getJSONObject("data")
            .getJSONArray("getPicks").let { picks -> (0 until picks.length()).map { picks.getJSONObject(it) } }.firstOrNull { it.getString("title") == title }
    }

    /**
     * optString gives an empty string for a missing or null videoURL, so the wait goes on until a
     * URL starting with http is set.
     */
    private fun videoUrlOf(title: String) = journey.waitFor("the video of $title") { myPick(title).optString("videoURL").takeIf { it.startsWith("http") } }

    @Test
    fun aProductAddedWithAVideoCarriesTheUploadedVideo() {
        addWithVideo("Desk lamp")
        assertTrue(videoUrlOf("Desk lamp").startsWith(journey.server.url()))
    }

    @Test
    fun aRefusedUploadShowsAsFailedAndRetryUploadsIt() {
        // The test relies on this first upload being refused while the later retry is accepted.
        journey.server.refuseUploads(1)
        val vm = addWithVideo("Wool socks")
        val id = myPick("Wool socks").getInt("id")
        // A second Room handle on the same database name reads the upload rows the app wrote.
        val uploads = Room.databaseBuilder(journey.app, AppDatabase::class.java, "picker.db").build().pickDao()
        // first() takes the flow's current row; the wait repeats until that row's state is
        // FAILURE.
        val failed = journey.waitFor("the failed upload") { runBlocking { uploads.getVideoUploadInfo(id).first() }?.takeIf { it.uploadState == VideoUploadState.FAILURE } }
        // isNull is true for a missing or JSON-null field, so the pick exists without a video.
        assertTrue(myPick("Wool socks").isNull("videoURL"))

        vm.remoteVideoStore.retryVideoUpload(failed)
        assertTrue(videoUrlOf("Wool socks").startsWith(journey.server.url()))
    }
}
