/*
 * Stores picks and the rows around them: mention texts, video upload state, the saved list
 * (pick_likes), and paging keys that tie picks to a profile's pages (isSaved = 0) or to the saved
 * list (isSaved = 1). Lists are read as PagingSources that join those rows to picks, so dropping a
 * key or like row hides a pick from one list without deleting it. A pick's saved state is kept
 * twice, as a pick_likes row and as picks.isLiked; addLike and removeLike change both in one
 * transaction.
 */
package me.picker.store.persist.daos

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import me.picker.data.feature.comments.model.MentionData
import me.picker.store.persist.model.MentionModel
import me.picker.store.persist.model.MentionTextModel
import me.picker.store.persist.model.PickLikeModel
import me.picker.store.persist.model.PickModel
import me.picker.store.persist.model.PickModelToView
import me.picker.store.persist.model.PickPagingModel
import me.picker.store.persist.model.VideoUploadModel

@Dao
abstract class PickDao {

    /**
     * A pick that arrives again replaces its stored row, so the latest copy from any list wins,
     * its isLiked and comment count included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertAll(vararg picks: PickModel)

    @Insert(entity = MentionModel::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertMentions(vararg mentions: MentionData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTexts(vararg texts: MentionTextModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertVideos(vararg videos: VideoUploadModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLikes(vararg likes: PickLikeModel)

    /**
     * getPaginatedPicks orders by nextKey and then rowid, so within a page the picks keep the
     * order in which their key rows were inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPagingKey(keys: List<PickPagingModel>)

    /**
     * A null itemId matches no row, so the result is null; isSaved keeps profile keys and
     * saved-list keys apart within the one table.
     */
    @Query("SELECT * FROM pick_paging_keys WHERE id = :itemId AND profileId = :profileId AND isSaved = 0")
    abstract suspend fun getPagingKeyForProfile(itemId: Int?, profileId: Int): PickPagingModel?

    @Query("SELECT * FROM pick_paging_keys WHERE id = :itemId AND isSaved = 1")
    abstract suspend fun getPagingKeyForSaved(itemId: Int?): PickPagingModel?

    @Query("DELETE FROM pick_paging_keys WHERE profileId = :profileId AND isSaved = 0")
    abstract suspend fun deletePagingKeysForProfile(profileId: Int)

    @Query("DELETE FROM pick_paging_keys WHERE isSaved = 1")
    abstract suspend fun deletePagingKeysForSaved()

    /**
     * Leaves the profile's key, like and video rows in place; the inner joins skip keys whose pick
     * is gone.
     */
    @Query("DELETE FROM picks WHERE profileId = :profileId")
    abstract suspend fun removePicksFromProfile(profileId: Int)

    /**
     * Empties the saved list; the picks stay for the other lists.
     */
    @Query("DELETE FROM pick_likes")
    abstract suspend fun removeSavedPicks()

    /**
     * The picks the profile's pages brought, in the server's order.
     */
    @Transaction
    @Query("SELECT picks.* FROM picks INNER JOIN pick_paging_keys AS k ON k.id = picks.id WHERE k.profileId = :profileId AND k.isSaved = 0 ORDER BY k.nextKey, k.rowid")
    abstract fun getPaginatedPicks(profileId: Int): PagingSource<Int, PickModelToView>

    /**
     * The saved picks: those saved on this device first, then the saved list's pages in order.
     */
    @Transaction
    @Query("SELECT picks.* FROM picks INNER JOIN pick_likes AS l ON l.pickId = picks.id ORDER BY l.pageIndex, l.position, l.rowid DESC")
    abstract fun getMyLikesPaginatedPicks(): PagingSource<Int, PickModelToView>

    @Transaction
    @Query("SELECT * FROM picks WHERE id = :id")
    abstract suspend fun getPick(id: Int): PickModelToView?

    @Query("DELETE FROM picks WHERE id = :id")
    abstract suspend fun deletePick(id: Int)

    @Query("SELECT * FROM videos WHERE pickId = :pickId")
    abstract fun getVideoUploadInfo(pickId: Int): Flow<VideoUploadModel?>

    /**
     * The sum is done in SQL from the stored value; with no row for pickId nothing changes.
     */
    @Query("UPDATE picks SET totalComments = totalComments + 1 WHERE id = :pickId")
    abstract suspend fun incrementCommentCount(pickId: Int)

    @Query("UPDATE picks SET totalComments = totalComments - 1 WHERE id = :pickId")
    abstract suspend fun decrementCommentCount(pickId: Int)

    /**
     * The picks the signed-in profile saved: in the saved list, or marked so by the server.
     */
    @Query("SELECT pickId FROM pick_likes UNION SELECT id FROM picks WHERE isLiked = 1")
    abstract fun getLikedIds(): Flow<List<Int>>

    /**
     * A pick saved on this device goes to the top of the saved list.
     */
    @Transaction
    open suspend fun addLike(pickId: Int) {
        // pageIndex -1 sorts ahead of any row with a page index of 0 or more in
        // getMyLikesPaginatedPicks; several such rows all have position 0, so rowid, descending,
        // orders them.
        insertLikes(PickLikeModel(pickId, pageIndex = -1, position = 0))
        setLiked(pickId, true)
    }

    @Transaction
    open suspend fun removeLike(pickId: Int) {
        // Both marks go: getLikedIds unions pick_likes with isLiked = 1, so keeping either one
        // would leave the pick counted as saved.
        deleteLike(pickId)
        setLiked(pickId, false)
    }

    @Query("DELETE FROM pick_likes WHERE pickId = :pickId")
    abstract suspend fun deleteLike(pickId: Int)

    @Query("UPDATE picks SET isLiked = :isLiked WHERE id = :pickId")
    abstract suspend fun setLiked(pickId: Int, isLiked: Boolean)
}
