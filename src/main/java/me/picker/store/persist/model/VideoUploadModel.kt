package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The video of a pick and the state of its upload.
 */
@Entity(tableName = "videos")
data class VideoUploadModel(
    @PrimaryKey val pickId: Int,
    val videoUrl: String,
    val thumbnailUrl: String,
    val uploadState: VideoUploadState,
)
