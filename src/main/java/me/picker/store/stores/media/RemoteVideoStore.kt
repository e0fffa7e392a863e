/*
 * Uploads a pick's video and optional thumbnail to the upload service, then attaches the returned
 * addresses to the pick with a GraphQL mutation. Progress lives in the pick's VideoUploadModel
 * row. It is written as UPLOADING before any work. Once the mutation returns, it is replaced by
 * the remote addresses with SUCCESS. On any exception it is set to FAILURE and keeps the original
 * local paths, so a retry can read them again.
 */
package me.picker.store.stores.media

import android.content.Context
import android.net.Uri
import com.dropbox.android.external.store4.get
import dagger.hilt.android.qualifiers.ApplicationContext
import com.apollographql.apollo.api.Input
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import me.picker.data.apollo.SetPickVideoMutation
import me.picker.data.common.config.AppConfig
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.model.VideoUploadModel
import me.picker.store.persist.model.VideoUploadState
import me.picker.store.stores.app.AppStore
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import timber.log.Timber

/**
 * A pick's video: the file and its thumbnail go to the upload service beside the GraphQL endpoint, then the pick
 * gets their addresses. Where the upload stands is kept in the pick's VideoUploadModel row, which the card follows.
 */
@Singleton
class RemoteVideoStore @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appConfig: AppConfig,
    private val appStore: AppStore,
    private val appDatabase: AppDatabase
) : BaseStore() {

    private val http = OkHttpClient()

    /** Uploads the video ([VideoUploadModel.videoUrl], [VideoUploadModel.thumbnailUrl]: local files or content URIs). */
    fun uploadVideo(upload: VideoUploadModel) {
        launch {
            val videos = appDatabase.pickDao()
            videos.insertVideos(upload.copy(uploadState = VideoUploadState.UPLOADING))
            try {
                val video = upload("videos/${upload.pickId}", upload.videoUrl, "video/mp4")
                // An empty thumbnail path skips the thumbnail upload and sends null to the
                // mutation; the SUCCESS row then stores an empty string.
                val thumbnail = upload.thumbnailUrl.takeIf { it.isNotEmpty() }?.let { upload("videos/${upload.pickId}-thumbnail", it, "image/jpeg") }
                SetPickVideoMutation(upload.pickId, video, Input.optional(thumbnail))
                    .await(appStore.client.get(Unit), EntityMapper { it?.setPickVideo })
                videos.insertVideos(VideoUploadModel(upload.pickId, video, thumbnail.orEmpty(), VideoUploadState.SUCCESS))
            } catch (e: Exception) {
                Timber.e(e)
                videos.insertVideos(upload.copy(uploadState = VideoUploadState.FAILURE))
            }
        }
    }

    /**
     * Repeats the whole sequence, video included, with whatever paths the given row holds.
     */
    fun retryVideoUpload(upload: VideoUploadModel) = uploadVideo(upload)

    private fun upload(key: String, file: String, type: String): String {
        // A plain path such as /sdcard/v.mp4 has no scheme and is wrapped as a file URI; content:
        // and file: URIs are opened as they are. The whole file is read into memory before the
        // request is built.
        val bytes = context.contentResolver.openInputStream(Uri.parse(file).let { if (it.scheme == null) Uri.fromFile(java.io.File(file)) else it })
            ?.use { it.readBytes() } ?: throw IOException("Can't read $file")
        val url = HttpUrl.get(appConfig.graphqlEndpoint).resolve("/upload")!!.newBuilder().addQueryParameter("key", key).build()
        return http.newCall(Request.Builder().url(url).post(RequestBody.create(MediaType.get(type), bytes)).build()).execute().use { response ->
            val answer = JSONObject(response.body()?.string().orEmpty().ifEmpty { "{}" })
            // An empty body is parsed as {}, so the message falls back to the status code, as in
            // "Upload answered 500". A success without a url field throws from getString, which
            // uploadVideo's catch turns into FAILURE.
            if (!response.isSuccessful) throw IOException(answer.optString("message", "Upload answered ${response.code()}"))
            answer.getString("url")
        }
    }
}
