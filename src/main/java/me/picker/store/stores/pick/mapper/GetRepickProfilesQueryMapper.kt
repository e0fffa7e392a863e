/*
 * Turns the repick-profiles query result into profile entities, using each entry's profile
 * fragment without picks.
 */
package me.picker.store.stores.pick.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetRepickProfilesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity

class GetRepickProfilesQueryMapper @Inject constructor() : EntityMapper<GetRepickProfilesQuery.Data, List<ProfileEntity>> {
  override fun convert(data: GetRepickProfilesQuery.Data?): List<ProfileEntity> {
    val profiles = data?.getRepickProfiles ?: return emptyList()
    // Null entries, and entries without that fragment, are dropped, so three entries with one null
    // give two profiles.
    return profiles.mapNotNull { profile ->
      profile?.fragments?.minimumRequiredProfileWithoutPicks?.asProfile()
    }
  }
}
