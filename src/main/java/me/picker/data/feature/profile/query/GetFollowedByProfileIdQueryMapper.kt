/*
 * Maps the followed-by-profile query response to a list of ProfileEntity, built from the profile
 * fragment without picks.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.GetFollowedByProfileIdQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity
import javax.inject.Inject

class GetFollowedByProfileIdQueryMapper @Inject constructor() :
    EntityMapper<GetFollowedByProfileIdQuery.Data, List<ProfileEntity>> {
    override fun convert(data: GetFollowedByProfileIdQuery.Data?): List<ProfileEntity> {
        // The profiles sit one level down, under item, so a null response, field or item list
        // gives an empty list, and null entries are dropped.
        return data?.getFollowedByProfileId?.item?.mapNotNull {
            it?.fragments?.minimumRequiredProfileWithoutPicks?.asProfile()
        } ?: emptyList()
    }
}
