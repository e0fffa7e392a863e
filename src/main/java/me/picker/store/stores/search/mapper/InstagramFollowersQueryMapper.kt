/*
 * Converts the Instagram followers query result into profile entities using each item's minimum
 * profile fragment.
 */
package me.picker.store.stores.search.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetInstagramFollowersQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.profile.model.ProfileEntity

class InstagramFollowersQueryMapper @Inject constructor() :
  EntityMapper<GetInstagramFollowersQuery.Data, List<ProfileEntity>> {
  override fun convert(data: GetInstagramFollowersQuery.Data?): List<ProfileEntity> {
    // Missing data returns an empty list; mapNotNull then drops null followers and followers
    // without the fragment, so five items with two unusable give three.
    val instagramFollowers = data?.getInstagramFollowers ?: return emptyList()
    return instagramFollowers.mapNotNull { instagramFollowerQueryItem ->
      instagramFollowerQueryItem?.fragments?.minimumRequiredProfile?.asProfile()
    }
  }
}
