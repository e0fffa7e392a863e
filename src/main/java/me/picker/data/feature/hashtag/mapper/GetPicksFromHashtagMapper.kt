/*
 * Turns the picks-for-a-hashtag query response into pick entities. The injected LikeStorage is
 * handed to asPick for every converted pick.
 */
package me.picker.data.feature.hashtag.mapper

import me.picker.data.apollo.GetPicksFromHashtagQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetPicksFromHashtagMapper @Inject constructor(private val likeStorage: LikeStorage) :
    EntityMapper<GetPicksFromHashtagQuery.Data, List<PickEntity>> {
    override fun convert(data: GetPicksFromHashtagQuery.Data?): List<PickEntity> {
        // Entries with no pick fragment are dropped rather than defaulted. A null response or list
        // falls through to an empty list.
        return data?.getPicksFromHashtag?.mapNotNull { it?.fragments?.minimumRequiredPick?.asPick(likeStorage) }
            ?: emptyList()
    }
}
