/*
 * Converts the interest-based profiles query response into ProfileEntity objects from the
 * required-profile fragment.
 */
package me.picker.data.feature.profile.query

import javax.inject.Inject
import me.picker.data.apollo.GetProfilesFromInterestsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity

class GetProfilesFromInterestsQueryMapper @Inject constructor() :
    EntityMapper<GetProfilesFromInterestsQuery.Data, List<ProfileEntity>> {
    override fun convert(data: GetProfilesFromInterestsQuery.Data?): List<ProfileEntity> {
        // mapNotNull drops null entries and entries without the fragment, and a null response or
        // list returns emptyList().
        return data?.getProfilesFromInterests?.mapNotNull {
            it?.fragments?.minimumRequiredProfile?.asProfile()
        } ?: emptyList()
    }
}
