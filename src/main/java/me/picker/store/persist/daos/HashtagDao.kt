/*
 * Stores hashtags with an isSubscribed flag and hands out the followed ones as a Flow; following
 * or unfollowing flips that flag on the stored row.
 */
package me.picker.store.persist.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.store.persist.model.HashtagModel

@Dao
abstract class HashtagDao {

    @Query("SELECT * FROM hashtags WHERE isSubscribed = 1")
    abstract fun getFollowedHashtags(): Flow<List<HashtagEntity>>

    @Insert(entity = HashtagModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg hashtags: HashtagEntity)

    @Query("DELETE FROM hashtags")
    abstract suspend fun deleteAllFollows()

    /**
     * Only a stored hashtag can be followed here: with no row for id, the UPDATE changes nothing.
     */
    @Query("UPDATE hashtags SET isSubscribed = 1 WHERE id = :id")
    abstract suspend fun addFollow(id: Int)

    @Query("UPDATE hashtags SET isSubscribed = 0 WHERE id = :id")
    abstract suspend fun removeFollow(id: Int)
}
