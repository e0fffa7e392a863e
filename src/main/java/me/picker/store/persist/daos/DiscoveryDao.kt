/*
 * Holds the discovery feed as pick ids with their page (groupId) and their place in it (order),
 * plus per-item paging keys. getDiscoveryPicks joins these to the picks table, so a pick shows
 * only while its row in picks exists. REPLACE inserts let a reloaded page overwrite rows with the
 * same key.
 */
package me.picker.store.persist.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import me.picker.store.persist.model.DiscoveryPagingModel
import me.picker.store.persist.model.DiscoveryPickModel
import me.picker.store.persist.model.PickModelToView

@Dao
abstract class DiscoveryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertDiscoveryAll(picks: List<DiscoveryPickModel>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPagingKey(keys: List<DiscoveryPagingModel>)

    /**
     * A null id matches no row in SQL, so the result is then null.
     */
    @Query("SELECT * FROM discovery_paging_keys WHERE id = :id")
    abstract suspend fun getPagingKey(id: Int?): DiscoveryPagingModel?

    @Query("DELETE FROM discovery_picks")
    abstract suspend fun deleteDiscoveryData()

    @Query("DELETE FROM discovery_paging_keys")
    abstract suspend fun deletePagingKeys()

    /**
     * The discovery picks in the server's order: page by page, then within the page.
     */
    @Transaction
    @Query("SELECT picks.* FROM picks INNER JOIN discovery_picks AS d ON d.pickId = picks.id ORDER BY d.groupId, d.`order`")
    abstract fun getDiscoveryPicks(): PagingSource<Int, PickModelToView>
}
