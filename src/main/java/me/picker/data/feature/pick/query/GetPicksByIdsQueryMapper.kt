/*
 * Turns a picks-by-ids query response into pick entities through asPick, with the injected
 * likeStorage supplied to each conversion.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPicksByIdsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetPicksByIdsQueryMapper @Inject constructor(
    val likeStorage: LikeStorage
) : EntityMapper<GetPicksByIdsQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksByIdsQuery.Data?): List<PickEntity> {
        // Starts from an empty mutable list. Mapped picks are appended only when the response
        // carries a list.
        return mutableListOf<PickEntity>().apply {
            data?.getPicksByIds?.mapNotNull {
                // Null entries or missing pick fragments are removed, so the output can be shorter
                // than the requested id list.
                it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
            }?.let {
                addAll(it)
            }
        }
    }
}
