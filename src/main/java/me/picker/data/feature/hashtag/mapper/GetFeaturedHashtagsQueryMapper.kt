/*
 * Turns a featured-hashtags query response into hashtag entities. Each item is converted by the
 * shared asHashtag extension.
 */
package me.picker.data.feature.hashtag.mapper

import me.picker.data.apollo.GetFeaturedHashtagsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asHashtag
import me.picker.data.feature.hashtag.model.HashtagEntity

class GetFeaturedHashtagsQueryMapper : EntityMapper<GetFeaturedHashtagsQuery.Data, List<HashtagEntity>> {
    override fun convert(data: GetFeaturedHashtagsQuery.Data?): List<HashtagEntity> {
        // Items are dropped if the item, its fragments or its hashtag fragment is null. A null
        // response or list gives an empty list.
        return data?.getFeaturedHashtags?.mapNotNull {
            it?.fragments?.minimumRequiredHashtag?.asHashtag()
        } ?: emptyList()
    }
}
