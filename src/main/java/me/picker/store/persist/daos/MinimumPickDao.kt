/*
 * Keeps each profile's top picks for the statistics, one set per interval keyed by startDate, and
 * serves them as a Flow. removeFromProfile clears one profile's set for one interval so that a
 * fresh set can replace it.
 */
package me.picker.store.persist.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.picker.store.persist.model.PickMinimumModel

@Dao
abstract class MinimumPickDao {

    /**
     * The top picks of the profile stored for the interval that starts at miniYYYYww.
     */
    @Query("SELECT * FROM minimum_picks WHERE profileId = :profileId AND startDate = :miniYYYYww")
    abstract fun getTopPicksWeeklyForProfile(profileId: Int, miniYYYYww: String): Flow<List<PickMinimumModel>>

    /**
     * A repeated key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg picks: PickMinimumModel)

    @Query("DELETE FROM minimum_picks WHERE profileId = :profileId AND startDate = :startYYYYww")
    abstract suspend fun removeFromProfile(profileId: Int, startYYYYww: String)
}
