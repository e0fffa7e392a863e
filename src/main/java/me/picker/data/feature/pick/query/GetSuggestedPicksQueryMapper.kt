/*
 * Maps the suggested-picks query response to a list of PickEntity, giving asPick the injected
 * LikeStorage for each usable entry.
 */
package me.picker.data.feature.pick.query

import me.picker.data.apollo.GetSuggestedPicksQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asPick
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import javax.inject.Inject

class GetSuggestedPicksQueryMapper @Inject constructor(val likeStorage: LikeStorage) :
    EntityMapper<GetSuggestedPicksQuery.Data, List<PickEntity>> {
    override fun convert(data: GetSuggestedPicksQuery.Data?): List<PickEntity> {
        // Null entries and entries lacking the fragment are skipped, and a null response or list
        // returns a new empty ArrayList instead of null.
        return data?.getSuggestedPicks?.mapNotNull {
            it?.fragments?.minimumRequiredPick?.asPick(likeStorage)
        } ?: ArrayList()
    }
}
