package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import me.picker.data.feature.comments.model.MentionData

/**
 * A profile or hashtag mentioned in a stored text.
 */
@Entity(tableName = "mentions", primaryKeys = ["id", "isProfile"])
data class MentionModel(@Embedded val mention: MentionData)
