package me.picker.store.stores.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The sticker of an Instagram story share: a picture of the profile as the screen shows it, kept in the app's cache.
 */
@Singleton
class InstagramStore @Inject constructor(@ApplicationContext private val context: Context) {

    /** The last sticker prepared, a PNG file (null before the first). */
    var sticker: File? = null
        private set

    fun prepareProfileSticker(view: View) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        sticker = File(context.cacheDir, "instagram_sticker.png").also { file ->
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
