package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The paging key stored with each pick of a discovery page: nextKey is the following offset.
 */
@Entity(tableName = "discovery_paging_keys")
data class DiscoveryPagingModel(
    @PrimaryKey val id: Int,
    val nextKey: Int,
)
