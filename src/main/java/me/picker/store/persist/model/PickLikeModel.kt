package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pick the signed-in profile saved ("liked"), at its place in the saved list: pageIndex is the
 * offset of its page, position its place in the page.
 */
@Entity(tableName = "pick_likes")
data class PickLikeModel(
    @PrimaryKey val pickId: Int,
    val pageIndex: Int,
    val position: Int,
)
