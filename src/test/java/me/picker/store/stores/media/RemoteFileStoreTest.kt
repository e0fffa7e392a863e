/*
 * Drives RemoteFileStore's profile-photo path under Robolectric. requestProfilePhoto starts an
 * activity for a result, and the test answers it with a cached file URI. The store's imageListener
 * channel is then expected to report ProfileLoading, followed by either ProfileData or
 * ProfileFailed. ProfileData's URL must serve the same bytes and become the profile's 600-pixel
 * image; ProfileFailed comes when the server refuses the upload. StoreTestWorld supplies the
 * context, stores and server, and is stopped after each test.
 */
package me.picker.store.stores.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.dropbox.android.external.store4.fresh
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.picker.data.common.config.AppConfig
import me.picker.store.StoreTestWorld
import me.picker.store.stores.media.model.ImageResult
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RemoteFileStoreTest {

    private val world = StoreTestWorld()
    private val store = RemoteFileStore(world.context, AppConfig(), world.appStore, world.authStore)
    /**
     * Subscribed at construction, before any photo is picked, so no result sent during a test is
     * missed.
     */
    private val results = store.imageListener.openSubscription()
    private val photo = byteArrayOf(7, 1, 2, 3)

    @After
    fun stop() = world.stop()

    private fun pickPhoto() {
        // A started activity must exist before requestProfilePhoto, because the pending result
        // request is read back from that activity's shadow.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        store.requestProfilePhoto()
        val shadow = shadowOf(activity)
        val file = File(world.context.cacheDir, "photo.jpg").apply { writeBytes(photo) }
        // Replies to the exact intent the store started, with RESULT_OK and the file's URI as
        // data; that file is what gets uploaded.
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun aPickedPhotoIsUploadedAndBecomesTheProfilePhoto() = runBlocking {
        world.authStore.signIn("eva", "eva-pass-5")
        pickPhoto()
        withTimeout(30_000) {
            assertEquals(ImageResult.ProfileLoading, results.receive())
            val uploaded = results.receive() as ImageResult.ProfileData
            // Downloading the returned URL checks that the server holds the exact bytes 7, 1, 2,
            // 3, not merely that a URL came back.
            assertArrayEquals(photo, URL(uploaded.url).readBytes())
            // fresh skips the cache, so this reads the profile as the server now has it.
            assertEquals(uploaded.url, world.appStore.profileStore.fresh(Unit).imageUrl600)
        }
    }

    @Test
    fun aRefusedUploadIsTold() = runBlocking {
        world.authStore.signIn("eva", "eva-pass-5")
        // With the upload refused, the result after ProfileLoading must be ProfileFailed instead
        // of ProfileData.
        world.server.refuseUploads(1)
        pickPhoto()
        withTimeout(30_000) {
            assertEquals(ImageResult.ProfileLoading, results.receive())
            assertEquals(ImageResult.ProfileFailed, results.receive())
        }
    }
}
