/*
 * Holds the display state for one pick card: the pick, ownership, upload info, comments,
 * collection, suggestions and three async requests. The profile and repick lists are read from
 * their requests once, when each instance (including each copy) is built. usernameText picks the
 * text by ownership and colours the author's handle only on another user's pick.
 */
package me.picker.ui.pick.card

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.persist.model.VideoUploadModel
import timber.log.Timber

data class CardState(
        val argId: Int = 0,
        val pick: PickEntity = PickEntity(),
        val isMyPick: Boolean = true,
        val videoUploadInfo: VideoUploadModel? = null,
        val firstTwoComments: List<CommentEntity> = mutableListOf(),
        val commentCount: Int = 0,
        val collection: CollectionEntity? = null,
        val suggestedPicks: List<PickEntity> = emptyList(),
        val picksRequest: Async<List<PickEntity>> = Uninitialized,
        val repickInfoRequest: Async<List<ProfileEntity>> = Uninitialized,
        val myProfileRequest: Async<ProfileEntity> = Uninitialized,
        val usernameTextMyProfile: String = "",
        val usernameTextProfile: String = ""
): State() {
    /**
     * Evaluated once at construction, so it reflects the request held by this instance.
     */
    val myProfile: ProfileEntity? = myProfileRequest()
    /**
     * Falls back to an empty list when the request gives null.
     */
    val repickProfiles: List<ProfileEntity> = repickInfoRequest() ?: emptyList()

    val repickTotalCount get() = pick.repickAmount

    // Highlights the pick author's @username inside the profile text.
    val usernameText: SpannableString get() {
        val atUsername = pick.profile?.atUsername.orEmpty()

        return if (isMyPick) {
            // Own picks get the plain text with no span.
            SpannableString(usernameTextMyProfile)
        } else {
            var ss =  SpannableString(usernameTextProfile)
            try {
                // For "Picked by @ann" and "@ann", the span covers 10 to 14. If the handle is
                // absent, the index is -1, setSpan throws, and the text is returned uncoloured.
                val startIndex = usernameTextProfile.indexOf(atUsername)
                ss.setSpan(
                        ForegroundColorSpan(Color.parseColor("#3c63ce")),
                        startIndex,
                        (startIndex + atUsername.length),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (ex: Exception) {
                Timber.e(ex)
            }

            ss
        }
    }
}
