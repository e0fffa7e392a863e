/*
 * Converts each list a row carries to JSON text with Gson and back, so Room can keep it in one
 * column; Room picks the pair by the declared list type.
 */
package me.picker.store.persist

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * The lists that rows carry (a profile's interests, a hashtag's first followers, a text's
 * mentions) are stored as JSON text.
 */
class Converters {
    /**
     * Gson writes fields by name, so renaming a field of ProfileEntity or MentionData drops its
     * value from rows already stored.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromIntList(list: List<Int>): String = gson.toJson(list)

    /**
     * The TypeToken keeps the element type; without it Gson would read the numbers back as Double.
     */
    @TypeConverter
    fun toIntList(json: String): List<Int> = gson.fromJson(json, object : TypeToken<List<Int>>() {}.type)

    @TypeConverter
    fun fromProfileList(list: List<ProfileEntity>): String = gson.toJson(list)

    @TypeConverter
    fun toProfileList(json: String): List<ProfileEntity> =
        gson.fromJson(json, object : TypeToken<List<ProfileEntity>>() {}.type)

    @TypeConverter
    fun fromMentionList(list: List<MentionData>): String = gson.toJson(list)

    @TypeConverter
    fun toMentionList(json: String): List<MentionData> =
        gson.fromJson(json, object : TypeToken<List<MentionData>>() {}.type)
}
