package me.picker.store.persist.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import me.picker.data.feature.profile.model.FollowingEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.persist.model.FollowingModel
import me.picker.store.persist.model.ProfileModel

@Dao
abstract class ProfileDao {

    /**
     * Emits null while the profile is not stored.
     */
    @Query("SELECT * FROM profiles WHERE id = :id")
    abstract fun getProfile(id: Int): Flow<ProfileEntity?>

    /**
     * Keeps a profile already stored: the profiles that come with picks and follower lists carry
     * only a few fields, the full ones come through updateProfile.
     */
    @Insert(entity = ProfileModel::class, onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(vararg profiles: ProfileEntity)

    @Insert(entity = ProfileModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun updateProfile(profile: ProfileEntity)

    /**
     * The stored followers of the profile become the given ones, in their order.
     */
    @Transaction
    open suspend fun updateFollowers(id: Int, followers: List<ProfileEntity>) {
        deleteFollowers(id)
        insertAll(*followers.toTypedArray())
        insertFollowings(followers.map { FollowingEntity(myProfileId = it.id, followedId = id) })
    }

    /**
     * The stored followings of the profile become the given ones, in their order.
     */
    @Transaction
    open suspend fun updateFollowing(id: Int, followings: List<ProfileEntity>) {
        deleteFollowings(id)
        insertAll(*followings.toTypedArray())
        insertFollowings(followings.map { FollowingEntity(myProfileId = id, followedId = it.id) })
    }

    @Query("SELECT profiles.* FROM profiles INNER JOIN followings ON profiles.id = followings.myProfileId WHERE followings.followedId = :id ORDER BY followings.rowid")
    abstract fun getFollowers(id: Int): Flow<List<ProfileEntity>>

    @Query("SELECT profiles.* FROM profiles INNER JOIN followings ON profiles.id = followings.followedId WHERE followings.myProfileId = :id ORDER BY followings.rowid")
    abstract fun getFollowings(id: Int): Flow<List<ProfileEntity>>

    @Query("DELETE FROM profiles WHERE id = :id")
    abstract suspend fun remove(id: Int)

    @Query("DELETE FROM profiles")
    abstract suspend fun removeAll()

    @Insert(entity = FollowingModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertFollowings(followings: List<FollowingEntity>)

    @Query("DELETE FROM followings WHERE followedId = :id")
    abstract suspend fun deleteFollowers(id: Int)

    @Query("DELETE FROM followings WHERE myProfileId = :id")
    abstract suspend fun deleteFollowings(id: Int)
}
