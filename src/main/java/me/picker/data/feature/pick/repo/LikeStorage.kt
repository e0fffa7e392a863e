package me.picker.data.feature.pick.repo

/**
 * Which picks the signed-in profile has saved ("liked"), kept locally so that lists show the
 * saved state at once.
 */
interface LikeStorage {

    fun isLiked(id: Int?): Boolean
}
