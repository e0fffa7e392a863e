package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import me.picker.data.feature.stats.model.CumulativeEarningEntity

/**
 * A row of the cumulative earnings; rowId keeps the order they were stored in.
 */
@Entity(tableName = "cumulative_earnings")
data class CumulativeEarningModel(
    @PrimaryKey(autoGenerate = true) val rowId: Int,
    @Embedded val earning: CumulativeEarningEntity,
)
