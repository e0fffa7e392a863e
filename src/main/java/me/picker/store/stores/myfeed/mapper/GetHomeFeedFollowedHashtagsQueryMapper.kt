/*
 * Maps the followed-hashtags feed query result to hashtag entities through each item's hashtag
 * fragment.
 */
package me.picker.store.stores.myfeed.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetHomeFeedFollowedHashtagsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asHashtag
import me.picker.data.feature.hashtag.model.HashtagEntity

internal class GetHomeFeedFollowedHashtagsQueryMapper @Inject constructor() :
    EntityMapper<GetHomeFeedFollowedHashtagsQuery.Data, List<HashtagEntity>> {

    override fun convert(data: GetHomeFeedFollowedHashtagsQuery.Data?): List<HashtagEntity> {
        // Items that are null or lack the fragment are skipped rather than defaulted, so the
        // result can be shorter than the response. Null data gives an empty list.
        return data?.getHomeFeedFollowedHashtags?.mapNotNull {
            it?.fragments?.minimumRequiredHashtag?.asHashtag()
        } ?: emptyList()
    }
}
