package me.picker.ui.profile.viewmodel

import androidx.paging.PagingSource
import me.picker.store.persist.model.PickModelToView

/**
 * [pair] holds a profile id and whether to page that profile's picks;
 * otherwise the liked picks are paged.
 */
class PickPagingSourceProvider(
    private val pair: Pair<Int, Boolean>,
    private val model: MyProfileViewModel
) : () -> PagingSource<Int, PickModelToView> {
    /**
     * Each call asks the DAO for a new source, since an invalidated PagingSource cannot be reused.
     */
    override fun invoke(): PagingSource<Int, PickModelToView> {
        return when (pair.second) {
            // When second is false, first is ignored.
            true -> model.appDatabase.pickDao().getPaginatedPicks(pair.first)
            else -> model.appDatabase.pickDao().getMyLikesPaginatedPicks()
        }
    }
}
