/*
 * Turns a hashtags query response into hashtag entities through the shared asHashtag extension.
 */
package me.picker.data.feature.hashtag.mapper

import me.picker.data.apollo.GetHashtagsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asHashtag
import me.picker.data.feature.hashtag.model.HashtagEntity
import javax.inject.Inject

class GetHashtagsQueryMapper @Inject constructor() : EntityMapper<GetHashtagsQuery.Data, List<HashtagEntity>> {
    override fun convert(data: GetHashtagsQuery.Data?): List<HashtagEntity> {
        // Null items, null fragments or a null hashtag fragment are skipped. A null response or
        // list gives an empty list.
        return data?.getHashtags?.mapNotNull {
            it?.fragments?.minimumRequiredHashtag?.asHashtag()
        } ?: emptyList()
    }
}
