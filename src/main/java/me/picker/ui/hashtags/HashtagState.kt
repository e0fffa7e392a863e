/*
 * Holds hashtag screen state: the current hashtag, its request, two loading flags, and the profile
 * request from which myProfile is derived.
 */
package me.picker.ui.hashtags

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.ProfileEntity

data class HashtagState(
    val currentHashtag: HashtagEntity? = null,
    val hashtagRequest: Async<HashtagEntity> = Uninitialized,
    val isLoading: Boolean = false,
    val isFollowersLoading: Boolean = false,
    val myProfileRequest: Async<ProfileEntity> = Uninitialized,
) : State() {
    /**
     * Computed at construction, so each copy with a new myProfileRequest recomputes it.
     */
    val myProfile: ProfileEntity? = myProfileRequest()
}
