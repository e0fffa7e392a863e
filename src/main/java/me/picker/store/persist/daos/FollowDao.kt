/*
 * Keeps the follows table, read as a Flow that emits the whole list again whenever the table
 * changes. It also adds or drops single rows of followings, the table of who (myProfileId) follows
 * whom (followedId).
 */
package me.picker.store.persist.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.picker.data.feature.profile.model.FollowingEntity
import me.picker.store.persist.model.FollowEntity
import me.picker.store.persist.model.FollowingModel

@Dao
abstract class FollowDao {

    @Query("SELECT * FROM follows")
    abstract fun getFollows(): Flow<List<FollowEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg follows: FollowEntity)

    @Query("DELETE FROM follows")
    abstract suspend fun clear()

    /**
     * A row that clashes on the table's key is replaced rather than raising an error.
     */
    @Insert(entity = FollowingModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun addFollowing(following: FollowingEntity)

    @Query("DELETE FROM followings WHERE followedId = :followedId AND myProfileId = :myProfileId")
    abstract suspend fun deleteFollowing(followedId: Int, myProfileId: Int)
}
