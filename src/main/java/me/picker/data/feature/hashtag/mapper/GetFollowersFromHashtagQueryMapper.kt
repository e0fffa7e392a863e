/*
 * Turns the followers-of-a-hashtag query response into profile entities, building each
 * ProfileEntity field by field and giving every missing value a default.
 */
package me.picker.data.feature.hashtag.mapper

import me.picker.data.apollo.GetFollowersFromHashtagQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.profile.model.ProfileEntity
import javax.inject.Inject

class GetFollowersFromHashtagQueryMapper @Inject constructor() : EntityMapper<GetFollowersFromHashtagQuery.Data, List<ProfileEntity>> {
    override fun convert(data: GetFollowersFromHashtagQuery.Data?): List<ProfileEntity> {
        return data?.getFollowersFromHashtag?.map {
            // Because this uses map rather than mapNotNull, a null item still yields a profile,
            // with id 0, empty strings and isFollowed false. An id of "abc" also becomes 0 through
            // toIntOrNull.
            ProfileEntity(
                id = it?.id?.toIntOrNull() ?: 0,
                displayName = it?.displayName ?: "",
                imageUrl150 = it?.imageUrl150 ?: "",
                imageUrl600 = it?.imageUrl600 ?: "",
                username = it?.username ?: "",
                isFollowed = it?.isFollowed ?: false
            )
        } ?: emptyList()
    }
}
