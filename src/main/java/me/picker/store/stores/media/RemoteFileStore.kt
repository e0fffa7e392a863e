package me.picker.store.stores.media

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.get
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.launch
import me.picker.data.apollo.UpdateProfileMutation
import me.picker.data.apollo.type.ProfileInput
import me.picker.data.common.config.AppConfig
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.media.model.ImageResult
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * Images the app stores remotely (the upload service beside the GraphQL endpoint): a photo picked from the phone for the
 * profile or for a pick, and the product images of new picks. Each picked photo's result goes to the [imageListener]
 * subscribers; a product image's upload tells no one, so the pick's image shown (and uploaded again) is never replaced by it.
 */
@Singleton
class RemoteFileStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfig: AppConfig,
    private val appStore: AppStore,
    private val authStore: AuthStore
) : BaseStore() {

    val imageListener = BroadcastChannel<ImageResult>(LISTENER_CAPACITY)

    private val http = OkHttpClient()
    private var resumed: ComponentActivity? = null
    /** What the photo being picked is for: true = the profile, false = a pick, null = nothing asked. */
    private var pickingForProfile: Boolean? = null

    init {
        (context as? Application)?.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) { resumed = activity as? ComponentActivity }
            override fun onActivityPaused(activity: Activity) { if (resumed === activity) resumed = null }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Lets the picker choose a photo, uploads it and makes it the profile's photo. */
    fun requestProfilePhoto() = pickPhoto(forProfile = true)

    /** Lets the picker choose a photo and uploads it as a pick's image. */
    fun requestPickImage() = pickPhoto(forProfile = false)

    /** Forgets a photo choice still open, so its result goes nowhere. */
    fun cleanListener() {
        pickingForProfile = null
    }

    fun uploadImageForPickWithProductId(bitmap: Bitmap, key: String) = uploadForPick(bitmap, key)

    fun uploadImageForPickWithoutProductId(url: String, bitmap: Bitmap) = uploadForPick(bitmap, "products/" + UUID.nameUUIDFromBytes(url.toByteArray()))

    private fun uploadForPick(bitmap: Bitmap, key: String) {
        val jpeg = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }.toByteArray()
        launch { upload(key, jpeg, "image/jpeg") }
    }

    private fun pickPhoto(forProfile: Boolean) {
        val activity = resumed ?: return Timber.w("No screen to pick a photo from")
        pickingForProfile = forProfile
        lateinit var launcher: ActivityResultLauncher<String>
        launcher = activity.activityResultRegistry.register("photo-" + UUID.randomUUID(), ActivityResultContracts.GetContent()) { uri ->
            launcher.unregister()
            val target = pickingForProfile
            pickingForProfile = null
            if (uri != null && target != null) picked(uri, target)
        }
        launcher.launch("image/*")
    }

    private fun picked(uri: Uri, forProfile: Boolean) {
        launch {
            try {
                if (forProfile) imageListener.send(ImageResult.ProfileLoading)
                val resolver = context.contentResolver
                val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Can't read $uri")
                val type = resolver.getType(uri) ?: "image/jpeg"
                val me = authStore.profileId
                val url = upload(if (forProfile) "profiles/$me-${UUID.randomUUID()}" else "uploads/${UUID.randomUUID()}", bytes, type)
                if (forProfile) {
                    UpdateProfileMutation(ProfileInput(profileId = Input.optional(me), imageUrl = Input.optional(url)))
                        .await(appStore.client.get(Unit), EntityMapper { it?.updateProfile?.imageUrl600 ?: url })
                    appStore.refreshProfileStore(0)
                    imageListener.send(ImageResult.ProfileData(url))
                } else {
                    imageListener.send(ImageResult.PickData(url))
                }
            } catch (e: Exception) {
                Timber.e(e)
                if (forProfile) imageListener.send(ImageResult.ProfileFailed)
            }
        }
    }

    /** Stores the bytes under [key] and answers their address. */
    private fun upload(key: String, bytes: ByteArray, type: String): String {
        val url = HttpUrl.get(appConfig.graphqlEndpoint).resolve("/upload")!!.newBuilder().addQueryParameter("key", key).build()
        val request = Request.Builder().url(url).post(RequestBody.create(MediaType.get(type), bytes)).build()
        return http.newCall(request).execute().use { response ->
            val answer = JSONObject(response.body()?.string().orEmpty().ifEmpty { "{}" })
            if (!response.isSuccessful) throw IOException(answer.optString("message", "Upload answered ${response.code()}"))
            answer.getString("url")
        }
    }

    private companion object {
        const val LISTENER_CAPACITY = 16
        const val JPEG_QUALITY = 90
    }
}
