/*
 * Turns a picks query response into pick entities through asPick, using the injected likeStorage.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPicksQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetGetPicksQueryMapper @Inject constructor(
    val likeStorage: LikeStorage
) : EntityMapper<GetPicksQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksQuery.Data?): List<PickEntity> {
        // The result is a fresh MutableList, returned as List, that is filled only when the
        // response holds picks.
        return mutableListOf<PickEntity>().apply {
            data?.getPicks?.mapNotNull {
                it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
            }?.let {
                addAll(it)
            }
        }
    }
}
