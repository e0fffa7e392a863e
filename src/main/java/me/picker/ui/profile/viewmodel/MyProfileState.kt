/*
 * Immutable state for the user's own profile screen: it holds the loaded profile, lists and
 * request results, and derives display values from them. Request fields are Async wrappers whose
 * nullable invoke() result is treated as absent when null. Initialized properties are computed
 * once per state copy, while getter-backed ones recompute on each read.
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
import me.picker.data.feature.pick.model.PickPhantom
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.app.model.AppType

data class MyProfileState(
    val profile: ProfileEntity? = null,
    val collections: List<CollectionEntity> = emptyList(),
    val followers: List<ProfileEntity> = emptyList(),
    val followings: List<ProfileEntity> = emptyList(),
    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val appTypeRequest: Async<AppType> = Uninitialized,
    val unfavoriteRequest: Async<Boolean> = Uninitialized,
    val notificationFollowersRequest: Async<Int> = Uninitialized,
    val notificationAllRequest: Async<Int> = Uninitialized,
    val saveDescriptionRequest: Async<Boolean> = Uninitialized,
    val phantomPicks: List<PickPhantom> = emptyList(),
    val graciasText: String = "",
    val profileInfo: String = "",
    val isRefreshing: Boolean = false,
    val hasPicks: Boolean = true,
    val showingMyPicks: Boolean = true
) : State() {

    val appType = appTypeRequest.invoke()
    /**
     * The badge shows only for a positive count; a missing result counts as zero.
     */
    val showNotificationBadge =
        ((notificationAllRequest.invoke()) ?: 0) > 0
    val showFollowNotificationBadge =
        ((notificationFollowersRequest.invoke()) ?: 0) > 0

    /**
     * These are the first three followings, each null when the list is shorter, so a two-item list
     * leaves followed3 null.
     */
    val followed1 = followings.getOrNull(0)
    val followed2 = followings.getOrNull(1)
    val followed3 = followings.getOrNull(2)

    val follower1 = followers.getOrNull(0)
    val follower2 = followers.getOrNull(1)
    val follower3 = followers.getOrNull(2)

    val hasNoFollowed get() = followings.isEmpty()
    val hasNoFollowers get() = followers.isEmpty()

    val helpCount get() = profile?.helpCount ?: 0

    val helpCountFormat: String
        get() {
            // The comparisons are strict, so exactly 1,000,000 takes the k branch as "1000.0k" and
            // becomes "1000k". 25,300 gives "25.3k", and 10,000 stays "10000".
            var formatted = if (helpCount > 1_000_000) {
                "%.1fM".format(Locale.ROOT, helpCount * 1.0F / 1_000_000)
            } else if (helpCount > 10_000) {
                "%.1fk".format(Locale.ROOT, helpCount * 1.0F / 1_000)
            } else {
                helpCount.toString()
            }
            // Drop a trailing ".0" such as in "1.0M"
            formatted = formatted.replace(".0", "")
            return formatted
        }

    val helpCountText: SpannableString
        get() {
            val big = helpCountFormat
            return SpannableString("$big\n$graciasText").apply {
                // The count is sized 15dp and the text after the newline 10dp. For "12k", the
                // spans cover 0..3 and 4..end, leaving the newline at index 3 unspanned.
                setSpan(AbsoluteSizeSpan(15, true), 0, big.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    AbsoluteSizeSpan(10, true), big.length + 1, this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

    /**
     * Refreshing suppresses the empty view even when there are no picks.
     */
    fun isScreenEmpty() = !isRefreshing && !hasPicks

}
