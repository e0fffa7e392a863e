/*
 * Converts the picks-from-followed query response into PickEntity objects, with the injected
 * LikeStorage handed to asPick for each converted entry.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPicksFromFollowedQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetPicksFromFollowedQueryMapper @Inject constructor(val likeStorage: LikeStorage) :
    EntityMapper<GetPicksFromFollowedQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksFromFollowedQuery.Data?): List<PickEntity> {
        // mapNotNull skips null entries and any entry without the pick fragment, and a missing
        // response or list falls back to a fresh empty ArrayList.
        return data?.getPicksFromFollowed?.mapNotNull {
            it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
        } ?: ArrayList()
    }
}
