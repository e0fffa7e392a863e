/*
 * Maps the profiles-by-ids query response into a list of ProfileEntity, built from the full
 * required-profile fragment.
 */
package me.picker.data.feature.profile.query

import javax.inject.Inject
import me.picker.data.apollo.GetProfilesByIdsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity

class GetProfilesByIdsQueryMapper @Inject constructor() :
    EntityMapper<GetProfilesByIdsQuery.Data, List<ProfileEntity>> {
    override fun convert(data: GetProfilesByIdsQuery.Data?): List<ProfileEntity> {
        // Entries that are null or have no fragment are left out, so the result can be shorter
        // than the ids asked for, and a null response gives emptyList().
        return data?.getProfilesByIds?.mapNotNull {
            it?.fragments?.minimumRequiredProfile?.asProfile()
        } ?: emptyList()
    }
}
