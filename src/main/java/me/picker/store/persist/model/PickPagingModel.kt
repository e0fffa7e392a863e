package me.picker.store.persist.model

import androidx.room.Entity

/**
 * The paging key stored with each pick of a page: nextKey is the offset of the following page.
 * Profile lists and the saved list (isSaved) keep their keys apart.
 */
@Entity(tableName = "pick_paging_keys", primaryKeys = ["id", "profileId", "isSaved"])
data class PickPagingModel(
    val id: Int,
    val nextKey: Int,
    val profileId: Int,
    val isSaved: Boolean,
)
