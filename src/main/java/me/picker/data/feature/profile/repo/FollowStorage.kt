/*
 * Declares a store of follow state by profile id, with a LiveData of Int-Boolean pairs for
 * observers.
 */
package me.picker.data.feature.profile.repo

import androidx.lifecycle.MutableLiveData

interface FollowStorage {

    val followEvent: MutableLiveData<Pair<Int, Boolean>>

    fun isFollowed(id: Int?): Boolean

    fun follow(profileId: Int)

    fun unfollow(profileId: Int)


    fun clear()

    fun followIds(ids: List<Int>, profileId: Int)
}
