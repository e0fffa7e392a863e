/*
 * Caches two statistics: cumulative earnings, read back in the order they were inserted, and
 * per-day pick metrics keyed by a yyyyMMdd integer, read and deleted by date range.
 */
package me.picker.store.persist.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import me.picker.data.feature.stats.model.CumulativeEarningEntity
import me.picker.store.persist.model.CumulativeEarningModel
import me.picker.store.persist.model.PickMetrics

@Dao
abstract class StatDao {

    @Query("SELECT month, value FROM cumulative_earnings ORDER BY rowId")
    abstract fun getCumulativeEarnings(): Flow<List<CumulativeEarningEntity>>

    /**
     * With no conflict strategy Room uses ABORT: a row whose key is already stored makes the
     * insert throw, and clearing with removeCumulativeEarnings beforehand avoids that.
     */
    @Insert(entity = CumulativeEarningModel::class)
    abstract suspend fun insertCumulativeEarnings(vararg earnings: CumulativeEarningEntity)

    @Query("DELETE FROM cumulative_earnings")
    abstract suspend fun removeCumulativeEarnings()

    /**
     * The days from startInt to endInt (yyyyMMdd, both included), oldest first.
     */
    @Query("SELECT * FROM pick_metrics WHERE id BETWEEN :startInt AND :endInt ORDER BY id")
    abstract fun getPickMetrics(startInt: Int, endInt: Int): Flow<List<PickMetrics>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPickMetrics(vararg metrics: PickMetrics)

    /**
     * yyyyMMdd integers sort like the days they stand for, so BETWEEN takes whole days, across a
     * month or year end too.
     */
    @Query("DELETE FROM pick_metrics WHERE id BETWEEN :startInt AND :endInt")
    abstract suspend fun removePickMetrics(startInt: Int, endInt: Int)

    @Query("DELETE FROM pick_metrics")
    abstract suspend fun removeALLPickMetrics()
}
