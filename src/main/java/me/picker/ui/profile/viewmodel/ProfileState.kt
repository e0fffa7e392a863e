/*
 * Holds the immutable state of a profile screen and derives display values from its fields. The
 * shown profile prefers the loaded request over the profile argument. Collections keep only
 * entries whose first image is set. The help count is abbreviated and styled above the thanks
 * text.
 */
package me.picker.ui.profile.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import java.util.Locale
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.profile.model.ProfileEntity

data class ProfileState(
    val profileArg: ProfileEntity? = null,
    val followers: List<ProfileEntity> = listOf(),
    val followings: List<ProfileEntity> = listOf(),
    val followerToAdd: ProfileEntity? = null,
    val picksCollapsed: Boolean = true,
    val showSuggestedPickers: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasPicks: Boolean = true,
    val graciasText: String = "",
    val profileInfo: String = "",
    val mutualFollowText: String = "",
    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val suggestedPickers: List<ProfileEntity> = emptyList(),
    val collectionRequest: Async<List<CollectionEntity>> = Uninitialized,
) : State() {

    /**
     * Falls back to 0 when no profile argument is set.
     */
    val userId = profileArg?.id ?: 0

    val collections: List<CollectionEntity> = collectionRequest().orEmpty().filter { it.image1.isNotEmpty() }

    val profile: ProfileEntity
        get() {
            // A non-null followerToAdd forces isFollowed to true on the loaded copy; otherwise the
            // loaded flag stands.
            val profile = profileRequest()?.let { it.copy(isFollowed = followerToAdd != null || it.isFollowed) }
            // Until the request yields a value, the argument is used, then an empty ProfileEntity.
            return profile ?: (profileArg ?: ProfileEntity())
        }

    val helpCount: Int
        get() = profile.helpCount

    val helpCountFormat: String
        get() {
            return when {
                // For example, 2,500,000 gives "2.5M", and 20,000 gives "20.0k", which the replace
                // below trims to "20k"; counts up to 10,000 print in full.
                helpCount > 1000000 -> "%.1fM".format(Locale.ROOT, helpCount * 1f / 1000000)
                helpCount > 10000 -> "%.1fk".format(Locale.ROOT, helpCount * 1f / 1000)
                else -> helpCount.toString()
            }.replace(".0", "")
        }

    val helpCountText: SpannableString
        get() {
            val helpCount = helpCountFormat
            val text = SpannableString("$helpCount\n$graciasText")
            // The count is set at 15dip and the text after the newline at 10dip; the +1 skips the
            // newline itself.
            text.setSpan(AbsoluteSizeSpan(15, true), 0, helpCount.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(AbsoluteSizeSpan(10, true), helpCount.length + 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

    val isScreenEmpty: Boolean
        get() = !isRefreshing && !hasPicks

}
