/*
 * Turns the interest-based picks query response into a list of PickEntity, passing the injected
 * LikeStorage to asPick for every item that converts.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetPicksFromInterestsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetPicksByInterestsQueryMapper @Inject constructor(val likeStorage: LikeStorage) :
    EntityMapper<GetPicksFromInterestsQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksFromInterestsQuery.Data?): List<PickEntity> {
        // Entries that are null or lack the pick fragment are dropped by mapNotNull, and a null
        // response or list yields a new empty ArrayList.
        return data?.getPicksFromInterests?.mapNotNull {
            it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
        } ?: ArrayList()
    }
}
