package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import me.picker.data.feature.hashtag.model.HashtagEntity

/**
 * A row of the hashtags table; isSubscribed marks the hashtags the signed-in profile follows.
 */
@Entity(tableName = "hashtags", primaryKeys = ["id"])
data class HashtagModel(@Embedded val hashtag: HashtagEntity)
