package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A pick of the discovery list: groupId is the offset of its page, order its place in the page.
 */
@Entity(tableName = "discovery_picks")
data class DiscoveryPickModel(
    @PrimaryKey val pickId: Int,
    val order: Int,
    val groupId: Int,
)
