/*
 * A VideoView fills the frame and loops once it is prepared. The pick setter loads a new URI only
 * when the URL is non-empty and differs from the current one, and starts it at once if the
 * lifecycle is resumed. bindLifeCycle keeps resumed up to date, starting on resume, pausing on
 * pause and stopping on destroy, so setting pick before or after binding both lead to playback.
 */
package me.picker.ui.video.widgets.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import me.picker.data.feature.pick.model.PickEntity

/** Plays a pick's video (its videoURL) in a loop while the bound lifecycle is resumed. */
class PickVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val video = VideoView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        // Looping is set on each prepared player, so every newly loaded URI loops as well.
        it.setOnPreparedListener { player -> player.isLooping = true }
    }

    private var resumed = false

    var pick: PickEntity? = null
        set(value) {
            val url = value?.videoURL.orEmpty()
            // The same URL does not reload, so setting the same pick again does not restart it. An
            // empty URL leaves the previous video in the view.
            if (url.isNotEmpty() && url != field?.videoURL) {
                video.setVideoURI(Uri.parse(url))
                // When not resumed, the video waits for the next ON_RESUME to start.
                if (resumed) video.start()
            }
            field = value
        }

    fun bindLifeCycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // The URL is checked so start is not called when no video was ever set.
                Lifecycle.Event.ON_RESUME -> { resumed = true; if (!pick?.videoURL.isNullOrEmpty()) video.start() }
                Lifecycle.Event.ON_PAUSE -> { resumed = false; video.pause() }
                Lifecycle.Event.ON_DESTROY -> video.stopPlayback()
                else -> Unit
            }
        })
    }
}
