/*
 * Shows a profile image and its owner's details, and lets the user request a new profile photo.
 * The result comes back through the remote file store's image channel, which is listened to for
 * the life of the view. Profile-related results set a busy flag while loading and replace the
 * displayed URL when data arrives.
 */
package me.picker.ui.profile.ui.util

import android.net.Uri
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.media.model.ImageResult
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.ui.UIStore
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentImageBinding
import timber.log.Timber

@AndroidEntryPoint
class ImageFragment : Hilt_ImageFragment<FragmentImageBinding>(R.layout.fragment_image) {

    @Inject
    lateinit var uiStore: UIStore

    @Inject
    lateinit var routes: Routes

    @Inject
    lateinit var remoteFileStore: RemoteFileStore

    @Inject
    lateinit var navigator: Navigator


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val profileId = arguments?.getInt("profileId")
        val username = arguments?.getString("username")
        val isOtherProfile = arguments?.getBoolean("isOtherProfile")
        val imageUrl = arguments?.getString("imageUrl")
        binding {
            routes = this@ImageFragment.routes
            this.profileId = profileId
            this.usernameText = username
            this.isOtherProfile = isOtherProfile ?: false
            this.imageUrl = imageUrl
            this.navigator = this@ImageFragment.navigator
            // The click only starts the request; progress and the new URL come back through
            // imageListener below.
            uploadPhoto.setOnClickListener {
                remoteFileStore.requestProfilePhoto()
            }
        }

        // Using the view lifecycle scope cancels the subscription when the view is destroyed, so
        // binding is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            remoteFileStore.imageListener.openSubscription().consumeEach { result ->
                Timber.d("Image result $result")
                // Other image results are ignored and leave the busy flag and the image as they
                // are.
                if (result.isProfileRelated()) {
                    binding {
                        // Every profile-related result rewrites this flag, so a ProfileData result
                        // also clears the loading state.
                        this.isBusy = result is ImageResult.ProfileLoading
                        if (result is ImageResult.ProfileData) {
                            // Drop the cached copy of the new profile image before showing it
                            com.facebook.drawee.backends.pipeline.Fresco.getImagePipeline().evictFromCache(Uri.parse(result.url))
                            // The URL is assigned only after eviction, because assigning it first
                            // could let the binding show a stale cached copy stored under the same
                            // URL.
                            this.imageUrl = result.url
                        }

                    }
                }
            }
        }
    }
}
