/*
 * Converts the followers-by-profile query response into ProfileEntity objects from the profile
 * fragment that carries no picks.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.GetFollowersByProfileIdQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity
import javax.inject.Inject

class GetFollowersByProfileIdQueryMapper @Inject constructor() :
    EntityMapper<GetFollowersByProfileIdQuery.Data, List<ProfileEntity>> {
    override fun convert(data: GetFollowersByProfileIdQuery.Data?): List<ProfileEntity> {
        // The entries are read from the nested item list, and a null at any step returns
        // emptyList(), while null or fragment-less entries are skipped.
        return data?.getFollowersByProfileId?.item?.mapNotNull {
            it?.fragments?.minimumRequiredProfileWithoutPicks?.asProfile()
        } ?: emptyList()
    }
}
