/*
 * Converts the recommended-profiles query result into profile entities through the new-profile
 * fragment.
 */
package me.picker.store.stores.profile.mapper

import javax.inject.Inject
import me.picker.data.apollo.RecommendedProfilesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity

class RecommendedProfilesQueryMapper @Inject constructor() :
  EntityMapper<RecommendedProfilesQuery.Data, List<ProfileEntity>> {
  override fun convert(data: RecommendedProfilesQuery.Data?): List<ProfileEntity> {
    // A null response or a missing field gives an empty list instead of an error.
    val profiles = data?.recommendedProfiles ?: return emptyList()
    // Null items and items without the fragment are skipped, and the rest keep their order.
    return profiles.mapNotNull { currentProfile ->
      currentProfile?.fragments?.minimumRequiredNewProfile?.asProfile()
    }
  }
}
