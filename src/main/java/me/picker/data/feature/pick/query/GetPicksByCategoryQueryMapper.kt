/*
 * Turns a picks-by-category query response into pick entities through asPick, passing the injected
 * likeStorage along for each pick.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPicksByCategoryQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetPicksByCategoryQueryMapper @Inject constructor(
    val likeStorage: LikeStorage
) : EntityMapper<GetPicksByCategoryQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksByCategoryQuery.Data?): List<PickEntity> {
        // Starts from an empty mutable list, so the result is empty rather than null when the
        // response or its category list is missing.
        return mutableListOf<PickEntity>().apply {
            data?.getPicksByCategory?.mapNotNull {
                // Entries with a null item, fragments or pick fragment are dropped before they are
                // appended.
                it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
            }?.let {
                addAll(it)
            }
        }
    }
}
