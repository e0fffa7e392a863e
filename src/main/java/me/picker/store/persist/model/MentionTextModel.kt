package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import me.picker.data.feature.comments.model.MentionData

/**
 * A recommendation text with its mentions; a pick finds its text by the text itself.
 */
@Entity(tableName = "mention_texts")
data class MentionTextModel(
    @PrimaryKey val text: String,
    val data: List<MentionData>,
)
