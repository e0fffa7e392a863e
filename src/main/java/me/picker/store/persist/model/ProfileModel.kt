package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A row of the profiles table, one column per field of the profile; the DAOs read and write
 * ProfileEntity itself.
 */
@Entity(tableName = "profiles", primaryKeys = ["id"])
data class ProfileModel(@Embedded val profile: ProfileEntity)
